// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class CoreCheck {
    public static long checkedAt = -1L;
    public static CoreCheckResult cachedResult;

    public static CoreCheckResult run(int value, int value2) {
        return new CoreCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CoreCheckResult runUncached(Context context, int value) {
        return new CoreCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
