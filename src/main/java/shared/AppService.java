/*
 * Bound service that hands every client the same plain Binder, created once per service instance,
 * with no extra interface.
 */
package shared;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The app's background service; the splash screen starts it and binds to it.
 */
public class AppService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
