// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long lastRunTime = -1L;
    public static ContextCheckResult lastResult;

    public static ContextCheckResult run(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ContextCheckResult runDirect(Context context, int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
