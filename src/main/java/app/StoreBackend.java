/*
 * Adapts an EntryStore to EntryCache.Backend by forwarding each call to the wrapped store.
 */
package app;

class StoreBackend implements EntryCache.Backend {

    private final EntryStore source;

    public StoreBackend(EntryStore entryStore) {
        this.source = entryStore;
    }

    @Override
    public boolean isAvailable() {
        return this.source.isAvailable();
    }

    @Override
    public StoredEntry open(String str) {
        return this.source.open(str);
    }

    @Override
    public long sizeOf(String str) {
        // The size comes from the entry's metadata, so the entry is not opened.
        return this.source.metadata(str).size();
    }
}
