/*
 * Holds the handler for uncaught failures. The nested TaskFactory keeps a reference back to its
 * owning pool.
 */
package o;

/**
 * A thread pool; its tasks report failures to its uncaught exception handler.
 */
class TaskThreadPool {
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    static final class TaskFactory {
        final TaskThreadPool this$0;

        TaskFactory(TaskThreadPool pool) {
            this.this$0 = pool;
        }
    }
}
