/*
 * Holds a static int behind class-level synchronized accessors. It starts at zero, and the private
 * constructor means no instances are made.
 */
package o;

/**
 * Holds the id that CacheIds reads and writes.
 */
final class IdHolder {
    private static int id;

    private IdHolder() {
    }

    static synchronized int getId() {
        return id;
    }

    static synchronized void setId(int value) {
        id = value;
    }
}
