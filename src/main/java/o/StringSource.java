/*
 * Wraps a string in a lambda Source that returns that same value on every read.
 */
package o;

/**
 * A Source of a fixed string.
 */
final class StringSource {
    private StringSource() {
    }

    static Source<String> from(String value) {
        return () -> value;
    }
}
