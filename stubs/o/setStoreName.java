// Stands in for Play services' Task (served in play-services-tasks, whose members the copy o.Items calls under
// other names) under the name that copy uses: it wraps a served Task; RemoteActionCompatParcelizer is
// addOnCompleteListener, which calls the listener on the executor once the task completes.
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class setStoreName<T> {
    final Task<T> task;

    setStoreName(Task<T> task) {
        this.task = task;
    }

    setStoreName<T> RemoteActionCompatParcelizer(Executor executor, setSlug<T> listener) {
        task.addOnCompleteListener(executor, completed -> listener.onComplete(this));
        return this;
    }
}
