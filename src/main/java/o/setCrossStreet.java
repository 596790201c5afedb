/*
 * Gives an int size for one key and value pair.
 */
package o;

/**
 * Sizes the entries of a setPosition cache.
 */
interface setCrossStreet {
    int entrySize(Object key, Object value);
}
