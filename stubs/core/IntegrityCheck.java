// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class IntegrityCheck {
    public static long lastRunTime = -1L;
    public static IntegrityCheckResult lastResult;

    public static IntegrityCheckResult run(int value, int value2) {
        return new IntegrityCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static IntegrityCheckResult runWithContext(Context context, int value) {
        return new IntegrityCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
