// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class InstanceCheck {
    public static long lastCheckTime = -1L;
    public static InstanceCheckResult cachedResult;

    public InstanceCheck(Context context) {
    }

    public InstanceCheckResult run(int value) {
        return new InstanceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
