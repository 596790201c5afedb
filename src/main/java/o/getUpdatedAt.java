/*
 * Holds two mutable static ints and a shared lock object; nothing shown here ties the lock to the
 * ints.
 */
package o;

public final class getUpdatedAt {
    public static int first;
    public static final Object LOCK = new Object();
    public static int second;
}
