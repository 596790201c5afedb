/*
 * Holds two shared static counters, both starting at 0, and the lock object that guards them.
 */
package o;

public final class SequenceState {
    public static int pendingCount=0;
    public static int sequence=0;
    /**
     * The counters are plain non-volatile ints, so access them only while holding lock.
     */
    public static final Object lock=new Object();
}
