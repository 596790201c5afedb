// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.os.Debug;

public final class ProcessCheck {
    public static long lastCheckTime = -1L;
    public static ProcessCheckResult cachedResult;

    public static ProcessCheckResult check(int value, int value2) {
        return new ProcessCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
