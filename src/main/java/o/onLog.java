/*
 * Abstract receiver with a single no-argument write call.
 */
package o;

/**
 * Told once.
 */
abstract class onLog {
    public abstract void write();
}
