/*
 * Implements LogSink over android.util.Log with a minimum level that can be changed and starts at
 * INFO. Each method logs only when the set level is at or below its own priority; wtf logs at
 * every level.
 */
package app;

import android.util.Log;

/**
 * Writes to android.util.Log, from the level set on up.
 */
final class DefaultLogSink implements LogSink {
    private static final String TAG = "AppLog";
    private int level = Log.INFO;

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void d(String message) {
        // Log priorities rise from VERBOSE to ERROR. Example: a level of WARN passes w and e but
        // drops i, d and v.
        if (level <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void e(String message, Throwable tr) {
        if (level <= Log.ERROR) {
            Log.e(TAG, message, tr);
        }
    }

    @Override
    public void i(String message) {
        if (level <= Log.INFO) {
            Log.i(TAG, message);
        }
    }

    @Override
    public void w(String message, Throwable tr) {
        if (level <= Log.WARN) {
            Log.w(TAG, message, tr);
        }
    }

    @Override
    public void v(String message) {
        if (level <= Log.VERBOSE) {
            Log.v(TAG, message);
        }
    }

    @Override
    public void t(String message) {
        if (level <= Log.VERBOSE) {
            Log.v(TAG, message);
        }
    }

    @Override
    public void wtf(String message) {
        Log.wtf(TAG, message);
    }
}
