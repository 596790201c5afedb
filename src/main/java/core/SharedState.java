/*
 * Process-wide public static counters with a shared lock object.
 */
package core;

public class SharedState {
    
    public static final Object LOCK = new Object();
    public static int activeCount = 0;
    public static int pendingCount = 0;

}
