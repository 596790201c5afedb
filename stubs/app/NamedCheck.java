// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class NamedCheck {
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static long timestamp = -1L;
    public static NamedCheckResult cachedResult, lastResult, result;

    public static NamedCheckResult check(Context context, String text, int value, int value2) {
        return new NamedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static NamedCheckResult run(Context context, String text, int value, int value2) {
        return new NamedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
