// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class DeviceCheck {
    public static long contextCheckTime = -1L;
    public static long extendedCheckTime = -1L;
    public static long lastRunTime = -1L;
    public static long seedCheckTime = -1L;
    public static DeviceCheckResult contextCheckResult, extendedCheckResult, lastResult, seedCheckResult;

    public DeviceCheck(Context context) {
    }

    public static DeviceCheckResult runContextCheck(Context context, int value) {
        return new DeviceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DeviceCheckResult runExtendedCheck(Context context, int value) {
        return new DeviceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DeviceCheckResult runSeedCheck(int value) {
        return new DeviceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public DeviceCheckResult run(int value) {
        return new DeviceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
