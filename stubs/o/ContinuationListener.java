// Stands in for play-services-tasks' success-continuation listener (package-private in the served
// play-services-tasks 17.0.0) that the copy o.ContinuationRunnable runs: it holds the continuation and passes the
// outcome of the task that the continuation returned on to its own task.
package o;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ContinuationListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    final SuccessContinuation continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> result = new TaskCompletionSource<>(cancellation.getToken());

    ContinuationListener(SuccessContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        result.trySetResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.trySetException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }
}
