// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class ListenerCheck {
    public static long lastRun = -1L;
    public static ListenerCheckResult lastResult;

    public static int run(CheckListener checkListener) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
