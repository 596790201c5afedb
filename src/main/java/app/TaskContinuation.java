/*
 * Computes a continuation result from a given Task and may throw any exception.
 */
package app;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
