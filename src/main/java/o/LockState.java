/*
 * Exposes a shared static lock object and a public counter.
 */
package o;

public final class LockState {

    public static final Object lock = new Object();

    public static int counter;
}
