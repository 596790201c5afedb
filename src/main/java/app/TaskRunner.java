/*
 * Declares a runner that executes a value-returning Task and gives back its result.
 */
package app;

public interface TaskRunner {
    <T> T run(Task<T> task);

    interface Task<T> {
        T call();
    }
}
