// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class InstanceCheck {
    public static long checkedAt = -1L;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static InstanceCheckResult cachedResult, lastResult;

    public InstanceCheck(Context context) {
    }

    public InstanceCheckResult compute(int value) {
        return new InstanceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public InstanceCheckResult run(int value) {
        return new InstanceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
