// Stands in for Tag Manager's log (the library is not served), under the name app.StoreDispatchCallback calls:
// warnings go to logcat as "GoogleTagManager".
package app;

import android.util.Log;

final class AnalyticsLog {
    private AnalyticsLog() {
    }

    static void warn(String message) {
        Log.w("GoogleTagManager", message);
    }
}
