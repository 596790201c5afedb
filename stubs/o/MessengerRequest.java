// Stands in for cloud-messaging's messenger IPC request (com.google.android.gms.cloudmessaging.zzq, package-private
// in the served AAR) under the name that the copy o.OneWayRequest extends: a request with its id, message code and
// data, whose task is completed by the reply (finish) or failed with the library's error (fail).
package o;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class MessengerRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> task = new TaskCompletionSource<>();

    MessengerRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract boolean isOneWay();

    abstract void onResponse(Bundle bundle);

    final void finish(T result) {
        this.task.setResult(result);
    }

    final void fail(zzp error) {
        this.task.setException(error);
    }
}
