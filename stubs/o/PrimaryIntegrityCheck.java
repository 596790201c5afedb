// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class PrimaryIntegrityCheck {
    public static PrimaryCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private PrimaryIntegrityCheck() {
    }

    public static PrimaryCheckResult run(int value1, int value2) {
        return new PrimaryCheckResult(value1, DebugProbe.actual(value1));
    }

    public static PrimaryCheckResult runBasic(Context context, int value) {
        return new PrimaryCheckResult(value, DebugProbe.actual(value));
    }
}
