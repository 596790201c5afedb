/*
 * Implementations give an entry's weight as an int, from its key and value.
 */
package o;

/**
 * Weighs a cache entry.
 */
interface EntryWeigher {
    int weigh(Object key, Object value);
}
