/*
 * Null check that returns its argument, so it can wrap an expression inline; a null throws
 * NullPointerException.
 */
package core;

/**
 * Argument checks.
 */
final class Checks {
    private Checks() {
    }

    static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
