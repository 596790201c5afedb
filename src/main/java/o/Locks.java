/*
 * Holds a single shared monitor object and a public static int counter that starts at zero.
 */
package o;

public final class Locks {
    public static final Object LOCK = new Object();

    public static int sequence;
}
