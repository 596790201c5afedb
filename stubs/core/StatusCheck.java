// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.os.Debug;

public final class StatusCheck {
    public static long lastCheckTime = -1L;
    public static StatusCheckResult cachedResult;

    public static int measure(StatusProbe statusProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
