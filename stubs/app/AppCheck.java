// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class AppCheck {
    public static long lastRunTime = -1L;
    public static AppCheckResult lastResult;

    public static AppCheckResult run(int value, int value2) {
        return new AppCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
