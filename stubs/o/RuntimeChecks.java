// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class RuntimeChecks {
    public static RuntimeCheckResult contextResult;
    public static long contextTime = -1L;
    public static RuntimeCheckResult seedResult;
    public static long seedTime = -1L;
    public static RuntimeCheckResult verifyResult;
    public static long verifyTime = -1L;

    private RuntimeChecks() {
    }

    public static RuntimeCheckResult checkContext(Context context, int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }

    public static RuntimeCheckResult checkSeed(int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }

    public static RuntimeCheckResult verifyContext(Context context, int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }
}
