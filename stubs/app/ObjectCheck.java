// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class ObjectCheck {
    public static long lastRunTime = -1L;
    public static ObjectCheckResult lastResult;

    public static int run(CheckTarget checkTarget) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
