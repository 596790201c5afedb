/*
 * Decorates runnables and callables before they run, keeping the callable's result type V.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Wraps tasks before they run.
 */
interface TaskWrapper {
    Runnable wrap(Runnable runnable);

    <V> Callable<V> wrap(Callable<V> callable);
}
