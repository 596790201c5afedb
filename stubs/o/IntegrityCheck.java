// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class IntegrityCheck {
    public static IntegrityResult cachedResult;
    public static long lastCheckTime = -1L;

    public IntegrityCheck() {
    }

    public static IntegrityResult run(Context context, int value1, int value2) {
        return new IntegrityResult(value1, DebugProbe.actual(value1));
    }

    public static IntegrityCheckResult scan(Context context, int value) {
        return new IntegrityCheckResult(value, DebugProbe.actual(value));
    }
}
