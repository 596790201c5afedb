// Stands in for the measurement SDK's dynamite client (obfuscated internal.measurement.zzz, the client that
// analytics.ConnectTask starts and analytics.SendEventTask sends events through). No measurement module is
// installed here, so createService finds none and the client stays unconnected.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.List;

final class MeasurementManager {
    static final String MODULE_ID = "com.google.android.gms.measurement.dynamite";
    private static volatile boolean initialized;
    private static volatile boolean optedOut;
    private final String tag = "FA";
    ServiceClient serviceClient;
    List<Object> pendingHits;

    interface ServiceClient {
        void sendEvent(String origin, String name, Bundle params) throws RemoteException;

        void sendHit(AppSettings settings, Hit hit, long timestamp) throws RemoteException;
    }

    abstract class Task {
        /** The time the task was made, which the measurement service is handed with the hit (the copy names it callback). */
        final long callback = System.currentTimeMillis();

        abstract void run() throws RemoteException;
    }

    static boolean hasValidParams(MeasurementManager manager, String origin, String name) {
        return origin != null && name != null;
    }

    static String getClientId(MeasurementManager manager) {
        return manager.tag;
    }

    static void setServiceClient(MeasurementManager manager, ServiceClient client) {
        manager.serviceClient = client;
    }

    /** Notes once per process whether analytics collection was switched off in the manifest. */
    static void ensureInitialized(Context context) {
        if (initialized) {
            return;
        }
        synchronized (MeasurementManager.class) {
            if (!initialized) {
                try {
                    Bundle meta = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                    optedOut = meta != null && meta.containsKey("firebase_analytics_collection_enabled")
                            && !meta.getBoolean("firebase_analytics_collection_enabled");
                } catch (Exception e) {
                    Log.w("FA", "Failed to read the manifest's analytics settings", e);
                }
                initialized = true;
            }
        }
    }

    static boolean isOptedOut() {
        return optedOut;
    }

    static int getPrimaryCount(Context context) {
        return DynamiteModule.getRemoteVersion(context, MODULE_ID);
    }

    static int getSecondaryCount(Context context) {
        return DynamiteModule.getLocalVersion(context, MODULE_ID);
    }

    /** The measurement module's service; there is none here. */
    ServiceClient createService(Context context, boolean preferRemote) {
        return null;
    }

    void logError(Exception e, boolean fatal, boolean report) {
        Log.e(tag, "Measurement client error", e);
    }
}
