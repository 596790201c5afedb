/*
 * Holds a shared lock object and a mutable static counter.
 */
package o;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static int count = 0;
}
