/*
 * Only a namespace: Function is a one-method mapping, and convert returns its argument unchanged,
 * null included.
 */
package o;

/**
 * Converts errors.
 */
final class ErrorConverter {
    private ErrorConverter() {
    }

    interface Function<T, R> {
        R apply(T value);
    }

    /**
     * Errors pass through unchanged.
     */
    static Throwable convert(Throwable throwable) {
        return throwable;
    }
}
