/*
 * Shared static state made of a lock, a key char and a count, for code that synchronizes on LOCK.
 */
package o;

public final class LocationCode {
    public static final Object LOCK = new Object();
    public static char key;
    public static int count;
}
