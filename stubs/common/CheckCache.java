// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.os.Debug;

public final class CheckCache {
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;

    public static CheckResult evaluate(int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
