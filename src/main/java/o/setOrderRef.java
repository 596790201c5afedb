/*
 * One-method listener that is handed a boolean through write.
 */
package o;

/**
 * Told a flag.
 */
interface setOrderRef {
    void write(boolean value);
}
