/*
 * Cannot be instantiated; holds the Backend contract: availability, opening an entry by key, and
 * its size.
 */
package app;

/**
 * A cache of entries over a Backend.
 */
final class EntryCache {
    private EntryCache() {
    }

    interface Backend {
        boolean isAvailable();

        StoredEntry open(String key);

        long sizeOf(String key);
    }
}
