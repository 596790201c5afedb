/*
 * Abstract description of a request: a target, a format, a name, and a payload paired with a
 * converter that turns the payload's value into bytes. Instances are built through builder(),
 * which returns the PayloadRequestImpl builder.
 */
package internal;

abstract class PayloadRequest {
    public static Builder builder() {
        return new PayloadRequestImpl.Builder();
    }

    public abstract RequestTarget getTarget();

    public abstract PayloadFormat getFormat();

    public abstract String getName();

    abstract Payload<?> getPayload();

    abstract Converter<?, byte[]> getConverter();

    // Converts the payload's value to bytes with the request's converter
    public byte[] getPayloadBytes() {
        // The raw Converter cast drops the wildcard so the value can be passed in, and the generic
        // setPayload keeps the value type and the converter type matched.
        return (byte[]) ((Converter) getConverter()).convert(getPayload().getValue());
    }

    public abstract static class Builder {
        abstract Builder setConverter(Converter<?, byte[]> converter);

        abstract Builder setFormat(PayloadFormat format);

        abstract Builder setPayload(Payload<?> payload);

        public abstract Builder setName(String name);

        public abstract Builder setTarget(RequestTarget target);

        public abstract PayloadRequest build();

        /**
         * Sets payload, format and converter together, and T ties the converter's input type to
         * the payload's type.
         */
        public <T> Builder setPayload(Payload<T> payload, PayloadFormat format, Converter<T, byte[]> converter) {
            setPayload(payload);
            setFormat(format);
            setConverter(converter);
            return this;
        }
    }
}
