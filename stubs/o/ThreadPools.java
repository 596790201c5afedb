// Stands in for Play services' executor factory (obfuscated in the library): a fixed pool of the given size whose
// threads the factory makes at the given priority.
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadPools {
    private static final ThreadPools INSTANCE = new ThreadPools();

    public static ThreadPools builder() {
        return INSTANCE;
    }

    public ExecutorService build(int threads, final ThreadFactory factory, final int priority) {
        return Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = factory.newThread(runnable);
            thread.setPriority(Math.min(priority, Thread.MAX_PRIORITY));
            return thread;
        });
    }
}
