// Stands in for datatransport-cct's AutoValue_BatchedLogRequest (not served at the version the copies name):
// the value class and builder behind the copy o.BatchRequest (BatchedLogRequest).
package o;

/**
 * Has no equals, hashCode or toString, unlike an AutoValue class, so two requests compare by
 * identity.
 */
final class HttpResponse extends BatchRequest {
    private final byte[] payload;
    private final Iterable<RequestEntry> entries;

    private HttpResponse(byte[] payload, Iterable<RequestEntry> entries) {
        this.payload = payload;
        this.entries = entries;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public Iterable<RequestEntry> getEntries() {
        return entries;
    }

    static final class Builder extends BatchRequest.Builder {
        private byte[] payload;
        private Iterable<RequestEntry> entries;

        @Override
        public BatchRequest.Builder setPayload(byte[] bArr) {
            this.payload = bArr;
            return this;
        }

        @Override
        public BatchRequest.Builder setEntries(Iterable<RequestEntry> iterable) {
            if (iterable == null) {
                throw new NullPointerException("Null entries");
            }
            this.entries = iterable;
            return this;
        }

        @Override
        public BatchRequest build() {
            if (entries == null) {
                throw new IllegalStateException("Missing required properties: entries");
            }
            return new HttpResponse(payload, entries);
        }
    }
}
