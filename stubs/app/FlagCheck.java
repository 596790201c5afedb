// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class FlagCheck {
    public static long checkedAt = -1L;
    public static long lastRun = -1L;
    public static FlagResult cachedResult;
    public static FlagCheckResult lastResult;

    public static FlagResult compute(Context context, int value, int value2, CheckToken checkToken) {
        return new FlagResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FlagCheckResult run(Context context, int value, int value2, CheckToken checkToken) {
        return new FlagCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FlagCheckResult runWithContext(Context context, int value) {
        return new FlagCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
