// Stands in for the measurement SDK's dynamite client (obfuscated internal.measurement.zzag): its service
// and the tasks that call it, stamped with the time they were made.
package o;

import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;

class RemoteServiceClient {
    Service service;

    interface Service {
        void onActivityEvent(IObjectWrapper activity, long timestamp) throws RemoteException;

        void request(IObjectWrapper activity, RegionRequest receiver, long timestamp) throws RemoteException;
    }

    abstract class RemoteTask {
        final long timestamp = System.currentTimeMillis();

        abstract void run() throws RemoteException;

        final void execute() {
            try {
                run();
            } catch (RemoteException | RuntimeException e) {
                Log.w("FA", "Task failed", e);
            }
        }
    }

    class ActivityCallbacks {
        final RemoteServiceClient client = RemoteServiceClient.this;
    }
}
