// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class EnvironmentCheck {
    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult cachedResult;

    public static EnvironmentCheckResult check(Context context, int value, int value2) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static EnvironmentCheckResult quickCheck(Context context, int value) {
        return new EnvironmentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
