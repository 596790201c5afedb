/*
 * Supplies a single long value on request.
 */
package app;

public interface ValueSource {
    long getValue();
}
