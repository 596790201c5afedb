/*
 * Keeps one StoreEntry field; the static helper overwrites it and returns the same entry
 * unchanged, null included.
 */
package o;

/**
 * A line that store entries are mapped through.
 */
class ReferenceLine {
    StoreEntry last;

    /**
     * Maps the entry through the line; the line remembers the latest entry.
     */
    static Object access$5000(ReferenceLine line, StoreEntry store) {
        line.last = store;
        return store;
    }
}
