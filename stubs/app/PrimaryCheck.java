// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class PrimaryCheck {
    public static long lastRunTime = -1L;
    public static PrimaryCheckResult cachedResult;

    public static PrimaryCheckResult evaluate(int value, int value2) {
        return new PrimaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static PrimaryCheckResult run(Context context, int value) {
        return new PrimaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
