/*
 * Runs a task continuation on the completed task's result and forwards the outcome to the owning
 * ContinuationListener. The task's exception is passed on as a failure. Cancellation is passed on
 * as a cancel. A null continuation result becomes a failure. Otherwise the listener subscribes to
 * the task the continuation returned, so that task's outcome reaches it later on
 * CallbackExecutors.DEFAULT.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    private final ContinuationListener source;
    private final Task task;

    ContinuationRunnable(ContinuationListener source, Task task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            // getResult throws if the task failed or was cancelled, so one call both reads the
            // value and routes the error cases to the catch blocks below.
            then = this.source.continuation.then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // Unwraps the task's own exception so the listener sees the original error rather than
            // the wrapper; a non-Exception cause falls back to reporting the wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.source.onFailure((Exception) e.getCause());
                return;
            }
            this.source.onFailure(e);
            return;
        } catch (CancellationException e2) {
            this.source.onCanceled();
            return;
        } catch (Exception e3) {
            this.source.onFailure(e3);
            return;
        }
        if (then == null) {
            this.source.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners use the same executor and target, so exactly one of the listener's
        // success, failure or cancel paths runs when the returned task finishes.
        then.addOnSuccessListener(CallbackExecutors.DEFAULT, this.source);
        then.addOnFailureListener(CallbackExecutors.DEFAULT, (OnFailureListener) this.source);
        then.addOnCanceledListener(CallbackExecutors.DEFAULT, (OnCanceledListener) this.source);
    }
}
