/*
 * Fields are final and set once, and message or cause may be null. Subclasses decide what getValue
 * derives from them.
 */
package o;

/**
 * A cached check result: valid or not, with a message and its cause.
 */
abstract class CacheEntry {
    final boolean valid;
    final String message;
    final Throwable cause;

    CacheEntry(boolean valid, String message, Throwable cause) {
        this.valid = valid;
        this.message = message;
        this.cause = cause;
    }

    abstract String getValue();
}
