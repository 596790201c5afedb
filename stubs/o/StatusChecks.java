// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class StatusChecks {
    public static long contextCheckTime = -1L;
    public static StatusCheckResult contextResult;
    public static long detailedCheckTime = -1L;
    public static StatusCheckResult detailedResult;
    public static long plainCheckTime = -1L;
    public static StatusCheckResult plainResult;

    private StatusChecks() {
    }

    public static StatusCheckResult runDetailed(Context context, int value) {
        return new StatusCheckResult(value, DebugProbe.actual(value));
    }

    public static StatusCheckResult runPlain(int value) {
        return new StatusCheckResult(value, DebugProbe.actual(value));
    }

    public static StatusCheckResult runWithContext(Context context, int value) {
        return new StatusCheckResult(value, DebugProbe.actual(value));
    }
}
