// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class InstanceIntegrityCheck {
    public static InstanceCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public InstanceIntegrityCheck(Context context) {
    }

    public InstanceCheckResult run(int value) {
        return new InstanceCheckResult(value, DebugProbe.actual(value));
    }
}
