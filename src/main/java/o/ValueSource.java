/*
 * A generic supplier whose read returns one value of type T.
 */
package o;

/**
 * Reads a value of type T.
 */
interface ValueSource<T> {
    T read();
}
