// Stands in for firebase-iid's in-app service connection (WithinAppServiceConnection, obfuscated in the library)
// as far as the copy o.Items (its binder) uses it: a bind request, carrying the Intent to handle, whose
// IconCompatParcelizer (finish) completes the request's task.
package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class getMenuItem {
    private getMenuItem() {
    }

    static final class write {
        final Intent read;
        private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        write(Intent intent) {
            this.read = intent;
        }

        Task<Void> getTask() {
            return completion.getTask();
        }

        void IconCompatParcelizer() {
            completion.trySetResult(null);
        }
    }
}
