// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class ProbeCheck {
    public static long checkedAt = -1L;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static ProbeCheckResult cachedResult;
    public static ProbeResult lastResult;

    public static int measure(CheckProbe checkProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }

    public static int run(Probe probe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
