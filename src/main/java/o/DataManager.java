/*
 * Keeps two one-way flags that subclasses check before they work. initialize and start only set
 * them, in any order, and neither flag can be cleared.
 */
package o;

/**
 * Handles requests once initialised and started, on its worker thread.
 */
abstract class DataManager {
    private final WorkerThread scheduler;
    private boolean initialized;
    private boolean started;

    DataManager(WorkerThread scheduler) {
        this.scheduler = scheduler;
    }

    final void initialize() {
        initialized = true;
    }

    final void start() {
        started = true;
    }

    final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Throws IllegalStateException until start has been called, whether or not initialize was.
     */
    final void checkStarted() {
        if (!started) {
            throw new IllegalStateException("Not started");
        }
    }

    final WorkerThread getScheduler() {
        return scheduler;
    }

    abstract void handle(RequestInfo info);
}
