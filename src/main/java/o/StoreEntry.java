package o;

/**
 * An entry of a store.
 */
class StoreEntry {
}
