/*
 * Declares one mapping from a StoreEntry to an untyped object, which callers must cast.
 */
package o;

/**
 * Maps a store entry.
 */
interface StoreMapper {
    Object map(StoreEntry store);
}
