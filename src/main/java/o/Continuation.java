/*
 * Callback that turns a finished Play services Task into a continuation result and may throw any
 * exception.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult continueWith(Task<TTaskResult> task) throws Exception;
}
