/*
 * Creates one single-thread scheduled executor on the first call and returns that same instance on
 * every later call. The synchronized method keeps two simultaneous first callers from creating two
 * executors.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The ExecutorProvider that ActivityRecognitionResult hands out.
 */
final class LocationRequest implements ActivityRecognitionResult.ExecutorProvider {
    private ScheduledExecutorService executor;

    /**
     * One scheduled thread, made on first use.
     */
    @Override
    public synchronized ScheduledExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
