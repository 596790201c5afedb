/*
 * Three calls: acquire to hold the queue, execute to run work, release to let it go.
 */
package app;

/**
 * A queue that runs work while it is held.
 */
interface TaskQueue {
    void acquire();

    void execute(Runnable runnable);

    void release();
}
