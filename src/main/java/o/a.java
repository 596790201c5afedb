/*
 * Abstract receiver with one method, read, which is handed an int.
 */
package o;

/**
 * Told an int.
 */
abstract class a {
    public abstract void read(int value);
}
