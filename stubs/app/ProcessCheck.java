// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class ProcessCheck {
    public static long lastRun = -1L;
    public static ProcessCheckResult lastResult;

    public static ProcessCheckResult run(int value, int value2) {
        return new ProcessCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ProcessCheckResult runWithContext(Context context, int value) {
        return new ProcessCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
