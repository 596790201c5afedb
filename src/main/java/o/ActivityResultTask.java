/*
 * Carries an activity event to a remote service: run() wraps the stored activity with
 * ObjectWrapper and passes it, with the timestamp this task inherits, to the callbacks' client
 * service.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityResultTask extends RemoteServiceClient.RemoteTask {
    private final Activity activity;
    private final RemoteServiceClient.ActivityCallbacks receiver;

    ActivityResultTask(final RemoteServiceClient.ActivityCallbacks aCallback, Activity aActivity) {
        // Qualified super call that makes the callbacks' client the enclosing instance of this
        // inner task.
        aCallback.client.super();
        receiver = aCallback;
        activity = aActivity;
    }

    @Override final void run() throws RemoteException {
        receiver.client.service.onActivityEvent(
                ObjectWrapper.wrap(activity), timestamp);
    }
}
