// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class InstanceCheck {
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static InstanceCheckResult cachedResult, result;

    public InstanceCheck(Context context) {
    }

    public InstanceCheckResult check(int value) {
        return new InstanceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public InstanceCheckResult run(int value) {
        return new InstanceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
