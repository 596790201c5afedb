// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class EnvironmentCheck {
    public static long lastApplicationRun = -1L;
    public static long lastBasicRun = -1L;
    public static long lastContextRun = -1L;
    public static long lastRunTime = -1L;
    public static long timestamp = -1L;
    public static EnvironmentCheckResult cachedApplicationResult, cachedBasicResult, cachedContextResult, lastResult, result;

    public static EnvironmentCheckResult check(Context context, int value, int value2) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult checkOnAttach(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult run(Context context, int value, int value2) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult runBasic(int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult runWithApplication(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult runWithContext(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
