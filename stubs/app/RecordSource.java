package app;

/**
 * Stand-in for datatransport's EventInternal (transport-runtime), as app.DatabaseStore stores it:
 * the encoded payload.
 */
public final class RecordSource {
    /**
     * Only the payload, unlike EventInternal, which also carries transport name, event times and
     * metadata.
     */
    final byte[] payload;

    public RecordSource(byte[] payload) {
        this.payload = payload;
    }
}
