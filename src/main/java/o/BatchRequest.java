/*
 * Abstract holder of a byte payload and a RequestEntry iterable, built through the
 * HttpResponse.Builder that builder() returns.
 */
package o;

public abstract class BatchRequest {

    public abstract static class Builder {
        public abstract Builder setPayload(byte[] bArr);

        public abstract Builder setEntries(Iterable<RequestEntry> iterable);

        public abstract BatchRequest build();
    }

    public abstract byte[] getPayload();

    public abstract Iterable<RequestEntry> getEntries();

    public static Builder builder() {
        return new HttpResponse.Builder();
    }

    public static BatchRequest create(Iterable<RequestEntry> iterable) {
        // Only the entries are set here; no payload is passed to the builder.
        return builder().setEntries(iterable).build();
    }
}
