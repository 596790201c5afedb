// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class IntegrityCache {
    public static IntegrityResult lastCheck;
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;
    public static long lastResultTime = -1L;
    public static IntegrityResult result;
    public static long timestamp = -1L;

    private IntegrityCache() {
    }

    public static IntegrityResult compute(Context context, int value) {
        return new IntegrityResult(value, DebugProbe.actual(value));
    }

    public static IntegrityResult runCheck(Context context, String text, int value1, int value2) {
        return new IntegrityResult(value1, DebugProbe.actual(value1));
    }

    public static int runCheck(IntegrityCheck integrityCheck) {
        return DebugProbe.actual(0);
    }
}
