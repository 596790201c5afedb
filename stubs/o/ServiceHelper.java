// Stands in for the measurement library's service helper (obfuscated in the library) to which o.LoggingService hands
// its lifecycle: onCreate and read() (its shutdown) log, and read(Intent, int, int) (onStartCommand) answers
// START_NOT_STICKY. No measurement engine runs here, so a start with an intent has no upload to run: the start is
// finished at once through the service's read(startId).
package o;

import android.app.Service;
import android.content.Intent;
import android.util.Log;

final class ServiceHelper<T extends Service & JobServiceCallbacks> {
    private static final String TAG = "FA";
    private final T service;

    ServiceHelper(T service) {
        this.service = service;
    }

    final void onCreate() {
        Log.v(TAG, "Local AppMeasurementService is starting up");
    }

    final void read() {
        Log.v(TAG, "Local AppMeasurementService is shutting down");
    }

    final int read(Intent intent, int flags, int startId) {
        if (intent == null) {
            Log.w(TAG, "AppMeasurementService started with null intent");
            return Service.START_NOT_STICKY;
        }
        this.service.read(startId);
        return Service.START_NOT_STICKY;
    }
}
