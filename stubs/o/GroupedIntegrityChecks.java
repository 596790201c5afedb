// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class GroupedIntegrityChecks {
    public static GroupedCheckResult firstCheckResult;
    public static long firstCheckTime = -1L;
    public static GroupedCheckResult secondCheckResult;
    public static long secondCheckTime = -1L;
    public static GroupedCheckResult thirdCheckResult;
    public static long thirdCheckTime = -1L;

    private GroupedIntegrityChecks() {
    }

    public static GroupedCheckResult runFirst(int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }

    public static GroupedCheckResult runSecond(Context context, int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }

    public static GroupedCheckResult runThird(Context context, int value) {
        return new GroupedCheckResult(value, DebugProbe.actual(value));
    }
}
