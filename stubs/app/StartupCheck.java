// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class StartupCheck {
    public static long lastRun = -1L;
    public static StartupCheckResult cachedResult;

    public static StartupCheckResult run(Context context, int value, int value2) {
        return new StartupCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static StartupCheckResult runNow(Context context, int value) {
        return new StartupCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
