/*
 * Holds an activity and a region request and, when the enclosing task runs, sends both with the
 * task's timestamp to the remote service held by the callbacks' client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRemoteCall extends RemoteServiceClient.RemoteTask
{
    private final Activity activity;
    private final RemoteServiceClient.ActivityCallbacks receiver;
    private final RegionRequest region;

    ActivityRemoteCall(RemoteServiceClient.ActivityCallbacks callbacks, Activity activity, RegionRequest region)
    {
        // Inner superclass: its enclosing instance is the handle's client
        callbacks.client.super();
        this.receiver = callbacks;
        this.activity = activity;
        this.region = region;
    }

    @Override
    final void run()
        throws RemoteException
    {
        // ObjectWrapper.wrap passes the activity as an opaque handle; a RemoteException from the
        // service propagates out of run.
        this.receiver.client.service.request(ObjectWrapper.wrap(this.activity), this.region, timestamp);
    }
}
