// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class MultiCheck {
    public static MultiCheckResult contextResult;
    public static long contextRunTime = -1L;
    public static MultiCheckResult secondaryResult;
    public static long secondaryRunTime = -1L;
    public static MultiCheckResult seededResult;
    public static long seededRunTime = -1L;

    private MultiCheck() {
    }

    public static MultiCheckResult runSecondary(Context context, int value) {
        return new MultiCheckResult(value, DebugProbe.actual(value));
    }

    public static MultiCheckResult runSeeded(int value) {
        return new MultiCheckResult(value, DebugProbe.actual(value));
    }

    public static MultiCheckResult runWithContext(Context context, int value) {
        return new MultiCheckResult(value, DebugProbe.actual(value));
    }
}
