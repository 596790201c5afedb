// Stands in for Crashlytics' Logger (com.google.firebase.crashlytics.internal.Logger; not served), renamed into
// common/ by common.FileReport: one shared logger that writes to logcat under the tag "FirebaseCrashlytics".
package common;

import android.util.Log;

final class ReportLogger {
    private static final ReportLogger INSTANCE = new ReportLogger();

    static ReportLogger getInstance() {
        return INSTANCE;
    }

    void log(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }
}
