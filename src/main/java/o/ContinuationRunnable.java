package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    private final ContinuationListener source;
    private final TaskHandle task;

    ContinuationRunnable(ContinuationListener source, TaskHandle task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskHandle then;
        try {
            then = this.source.continuation.then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // getResult wraps a failure; the original Exception is unwrapped, and any other cause
            // is reported with the wrapper.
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
        // A continuation must return a task; null is reported as a failure.
        if (then == null) {
            this.source.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Source must also implement FailureListener and CancellationListener for these casts.
        then.addSuccessListener(CallbackExecutors.DEFAULT, this.source);
        then.addFailureListener(CallbackExecutors.DEFAULT, (FailureListener) this.source);
        then.addCancellationListener(CallbackExecutors.DEFAULT, (CancellationListener) this.source);
    }
}
