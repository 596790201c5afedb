/*
 * Holds a per-thread flag, in a class that cannot be instantiated.
 */
package o;

/**
 * Whether the current thread is running a task.
 */
final class TaskThread {
    /**
     * Each thread sees its own value, which is false until that thread sets it.
     */
    static final ThreadLocal<Boolean> running = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };

    private TaskThread() {
    }
}
