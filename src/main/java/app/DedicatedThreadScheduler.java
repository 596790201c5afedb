/*
 * RxJava scheduler singleton in which every worker runs on its own new thread from one shared
 * factory. The thread priority comes from the rx2.newthread-priority system property, defaults to
 * 5 and is clamped to 1..10, so 12 becomes 10 and 0 becomes 1.
 */
package app;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

public final class DedicatedThreadScheduler extends Scheduler {
    private static final DedicatedThreadScheduler INSTANCE;
    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    private static final RxThreadFactory THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())));
    private static final String KEY_PRIORITY = "rx2.newthread-priority";

    public static DedicatedThreadScheduler instance() {
        return INSTANCE;
    }

    static {
        DedicatedThreadScheduler scheduler = new DedicatedThreadScheduler();
        INSTANCE = scheduler;
    }

    private DedicatedThreadScheduler() {
    }

    @Override // app.ThreadScheduler
    public Scheduler.Worker createWorker() {
        // Each call yields a new worker with its own thread.
        return new NewThreadWorker(THREAD_FACTORY);
    }
}
