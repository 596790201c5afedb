// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class FlaggedCheck {
    public static long checkedAt = -1L;
    public static long lastRun = -1L;
    public static FlaggedCheckResult cachedResult;

    public static FlaggedCheckResult run(Context context, int value, int value2, Object extra) {
        return new FlaggedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FlaggedCheckResult runNow(Context context, int value) {
        return new FlaggedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FlaggedCheckResult runUncached(Context context, int value) {
        return new FlaggedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
