// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class StatusCheck {
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;
    public static StatusCheckResult cachedResult, lastResult;

    public StatusCheck(Context context) {
    }

    public StatusCheckResult run(int value) {
        return new StatusCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public StatusCheckResult runCheck(int value) {
        return new StatusCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
