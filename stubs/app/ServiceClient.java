// Stands in for the measurement library's service client (obfuscated zzir): the bound measurement service,
// its log, its context and the time the service was last used.
package app;

import android.content.Context;
import android.os.SystemClock;

public class ServiceClient {
    RemoteService service;
    private final Context context;
    private final ServiceLog logger = new ServiceLog();
    long lastUsed;

    public ServiceClient(Context context) {
        this.context = context;
    }

    ServiceLog log() {
        return logger;
    }

    ServiceLog getLogger() {
        return logger;
    }

    Context getContext() {
        return context;
    }

    void onServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    void onServiceCallDone() {
        onServiceUsed();
    }
}
