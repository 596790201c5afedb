// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;
    public static long timestamp = -1L;
    public static ContextCheckResult cachedResult, lastResult, result;

    public ContextCheck(Context context) {
    }

    public static ContextCheckResult run(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult runAttachCheck(Context context, int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult runCheck(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult runUncached(Context context, int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult verify(Context context, int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult write(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public ContextCheckResult check(int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
