/*
 * Like the cache backend, except that sizes come through a Metadata object for each key.
 */
package app;

/**
 * Stores entries by key, with their metadata.
 */
interface EntryStore {
    boolean isAvailable();

    StoredEntry open(String key);

    Metadata metadata(String key);

    interface Metadata {
        long size();
    }
}
