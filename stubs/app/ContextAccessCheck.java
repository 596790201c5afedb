// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class ContextAccessCheck {
    public static long lastRun = -1L;
    public static ContextAccessResult cachedResult;

    public static ContextAccessResult run(int value, int value2) {
        return new ContextAccessResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextAccessResult runWithContext(Context context, int value) {
        return new ContextAccessResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
