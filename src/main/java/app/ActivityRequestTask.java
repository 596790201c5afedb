/*
 * Remote task that, when executed, passes the activity, wrapped in an ObjectWrapper, and the
 * inherited elapsedTime value to the client's service through reportActivity.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRequestTask extends RemoteServiceClient.RemoteTask {
    private final Activity activity;
    private final RemoteServiceClient.ActivityCallbacks receiver;

    ActivityRequestTask(RemoteServiceClient.ActivityCallbacks receiver, Activity activity) {
        // The inner RemoteTask needs an enclosing instance, and the receiver's client supplies it.
        receiver.client.super();
        this.receiver = receiver;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        receiver.client.service.reportActivity(ObjectWrapper.wrap(activity), elapsedTime);
    }
}
