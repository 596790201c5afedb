// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.os.Debug;

public final class RuntimeCheck {
    public static long lastCheckTime = -1L;
    public static RuntimeCheckResult cachedResult;

    public static int compute(RuntimeCheckSource runtimeCheckSource) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
