package app;

/**
 * An entry opened from an EntryStore.
 */
class StoredEntry {
}
