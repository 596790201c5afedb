// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class InstanceCheck {
    public static long lastCheckTime = -1L;
    public static InstanceCheckResult lastResult;
    public static long lastRunTime = -1L;

    public InstanceCheck(Context context) {
    }

    public InstanceCheckResult check(int value) {
        return new InstanceCheckResult(value, DebugProbe.actual(value));
    }

    public InstanceCheckResult run(int value) {
        return new InstanceCheckResult(value, DebugProbe.actual(value));
    }
}
