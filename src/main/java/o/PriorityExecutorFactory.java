/*
 * Declares three ways to get thread pools carrying a thread priority: two fixed-size scheduled
 * pools, one with a caller's ThreadFactory, and a cached pool.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface PriorityExecutorFactory {

    /**
     * The second overload lets the caller supply the ThreadFactory while still passing a priority.
     */
    ScheduledExecutorService newScheduledPool(int poolSize, int priority);

    ScheduledExecutorService newScheduledPool(int poolSize, ThreadFactory threadFactory, int priority);

    ExecutorService newCachedPool(int priority);
}
