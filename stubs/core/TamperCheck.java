// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.os.Debug;

public final class TamperCheck {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    public static CheckResult evaluate(int value, int value2) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
