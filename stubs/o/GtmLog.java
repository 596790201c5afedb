// Stands in for Tag Manager's log (the library is not served), under the name that o.GtmLogger calls: messages
// at or above logLevel (an android.util.Log priority, WARN unless set) go to logcat as "GoogleTagManager".
package o;

import android.util.Log;

final class GtmLog {
    private static final String TAG = "GoogleTagManager";
    static int logLevel = Log.WARN;

    private GtmLog() {
    }

    static void error(String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(TAG, message);
        }
    }

    static void error(String message, Throwable throwable) {
        if (logLevel <= Log.ERROR) {
            Log.e(TAG, message, throwable);
        }
    }

    static void warn(String message) {
        if (logLevel <= Log.WARN) {
            Log.w(TAG, message);
        }
    }

    static void info(String message) {
        if (logLevel <= Log.INFO) {
            Log.i(TAG, message);
        }
    }

    static void verbose(String message) {
        if (logLevel <= Log.VERBOSE) {
            Log.v(TAG, message);
        }
    }
}
