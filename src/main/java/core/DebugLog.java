/*
 * Writes messages to logcat at debug level under the tag DebugLog.
 */
package core;

import android.util.Log;

/**
 * Debug logging.
 */
final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    static void log(String message) {
        Log.d(TAG, message);
    }
}
