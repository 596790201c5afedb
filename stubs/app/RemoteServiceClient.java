// Stands in for the measurement SDK's dynamite client (obfuscated internal.measurement.zzag): its service
// and the tasks that call it, stamped with the time they were made.
package app;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;

public class RemoteServiceClient {
    Service service;

    interface Service {
        void setEnabled(boolean enabled) throws RemoteException;

        void setProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException;

        void reportActivity(IObjectWrapper activity, long elapsedTime) throws RemoteException;
    }

    abstract class RemoteTask implements Runnable {
        final long timestamp = System.currentTimeMillis();
        final long elapsedTime = SystemClock.elapsedRealtime();

        abstract void execute() throws RemoteException;

        @Override
        public void run() {
            try {
                execute();
            } catch (RemoteException | RuntimeException e) {
                Log.w("FA", "Task failed", e);
            }
        }
    }

    class ActivityCallbacks {
        final RemoteServiceClient client = RemoteServiceClient.this;
    }
}
