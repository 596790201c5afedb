// Stands in for Tag Manager's log (the library is not served), under the name that app.LabelReporter calls:
// messages go to logcat as "GoogleTagManager" at verbose level.
package app;

import android.util.Log;

final class Logger {
    private Logger() {
    }

    static void log(String message) {
        Log.v("GoogleTagManager", message);
    }
}
