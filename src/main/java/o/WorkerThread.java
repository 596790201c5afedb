/*
 * bind() records the calling thread, and checkOnThread() throws on any other thread; before any
 * bind it throws on every thread.
 */
package o;

/**
 * The thread that work must run on.
 */
class WorkerThread {
    /**
     * Volatile, so checks made on other threads see the latest bind.
     */
    private volatile Thread thread;

    /**
     * Binds the worker to the calling thread.
     */
    final void bind() {
        thread = Thread.currentThread();
    }

    /**
     * Fails unless called on the thread the worker is bound to.
     */
    final void checkOnThread() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
