// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.os.Debug;

public final class ProbeCheck {
    public static long lastRunTime = -1L;
    public static ProbeResult lastResult;

    public static int run(Probe probe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
