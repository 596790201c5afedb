/*
 * Wraps a Callable so that it runs after the current thread is lowered to Android's background
 * priority; the priority isn't restored after the call returns.
 */
package o;

import java.util.concurrent.Callable;

/** Runs the wrapped task at background thread priority. */
public class PriorityCallable<T> implements Callable<T> {

    private final Callable<T> callable;

    PriorityCallable(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return callable.call();
    }
}
