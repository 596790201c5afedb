/*
 * Static logging helpers that share one tag. Exceptions and errors go to Log.e with their stack
 * traces, and plain messages go to Log.i.
 */
package app;

import android.util.Log;

/**
 * Records errors and messages for crash reports.
 */
final class CrashReporter {
    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    static void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded exception", throwable);
    }

    static void recordError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    static void log(String message) {
        Log.i(TAG, message);
    }
}
