// Stands in for datatransport's AutoValue_SendRequest, the generated implementation of the copy
// internal.PayloadRequest (SendRequest): an immutable request built from its five values, each
// required.
package internal;

final class PayloadRequestImpl extends PayloadRequest {
    private final RequestTarget target;
    private final String name;
    private final Payload<?> payload;
    private final Converter<?, byte[]> converter;
    private final PayloadFormat format;

    private PayloadRequestImpl(RequestTarget target, String name, Payload<?> payload, Converter<?, byte[]> converter, PayloadFormat format) {
        this.target = target;
        this.name = name;
        this.payload = payload;
        this.converter = converter;
        this.format = format;
    }

    @Override
    public RequestTarget getTarget() {
        return target;
    }

    @Override
    public PayloadFormat getFormat() {
        return format;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    Payload<?> getPayload() {
        return payload;
    }

    @Override
    Converter<?, byte[]> getConverter() {
        return converter;
    }

    static final class Builder extends PayloadRequest.Builder {
        private RequestTarget target;
        private String name;
        private Payload<?> payload;
        private Converter<?, byte[]> converter;
        private PayloadFormat format;

        @Override
        PayloadRequest.Builder setConverter(Converter<?, byte[]> converter) {
            if (converter == null) {
                throw new NullPointerException("Null converter");
            }
            this.converter = converter;
            return this;
        }

        @Override
        PayloadRequest.Builder setFormat(PayloadFormat format) {
            if (format == null) {
                throw new NullPointerException("Null format");
            }
            this.format = format;
            return this;
        }

        @Override
        PayloadRequest.Builder setPayload(Payload<?> payload) {
            if (payload == null) {
                throw new NullPointerException("Null payload");
            }
            this.payload = payload;
            return this;
        }

        @Override
        public PayloadRequest.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public PayloadRequest.Builder setTarget(RequestTarget target) {
            if (target == null) {
                throw new NullPointerException("Null target");
            }
            this.target = target;
            return this;
        }

        @Override
        public PayloadRequest build() {
            String missing = "";
            if (target == null) {
                missing += " target";
            }
            if (name == null) {
                missing += " name";
            }
            if (payload == null) {
                missing += " payload";
            }
            if (converter == null) {
                missing += " converter";
            }
            if (format == null) {
                missing += " format";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PayloadRequestImpl(target, name, payload, converter, format);
        }
    }
}
