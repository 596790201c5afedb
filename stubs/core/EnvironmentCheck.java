// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class EnvironmentCheck {
    public static long emulatorCheckTime = -1L;
    public static long hookCheckTime = -1L;
    public static long lastCheckTime = -1L;
    public static long rootCheckTime = -1L;
    public static EnvironmentCheckResult cachedResult, emulatorResult, hookResult, rootResult;

    public static EnvironmentCheckResult checkEmulator(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult checkHooks(int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult checkRoot(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult run(Context context, int value, int value2) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult runWithContext(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
