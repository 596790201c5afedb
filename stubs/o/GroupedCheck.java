// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class GroupedCheck {
    public static GroupedCheckResult checkResult;
    public static long checkTime = -1L;
    public static GroupedCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static GroupedCheckResult verifyResult;
    public static long verifyTime = -1L;

    private GroupedCheck() {
    }

    public static GroupedCheckResult check(int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }

    public static GroupedCheckResult checkWithContext(Context context, int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }

    public static GroupedCheckResult verify(Context context, int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }
}
