// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class ContextCheck {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult;
    public static long lastRunTime = -1L;

    private ContextCheck() {
    }

    public static ContextCheckResult check(Context context, int value1, int value2) {
        return new ContextCheckResult(value1, DebugProbe.actual(value1));
    }

    public static ContextCheckResult checkOnAttach(Context context, int value) {
        return new ContextCheckResult(value, DebugProbe.actual(value));
    }

    public static ContextCheckResult run(Context context, int value1, int value2) {
        return new ContextCheckResult(value1, DebugProbe.actual(value1));
    }

    public static ContextCheckResult runOnAttach(Context context, int value) {
        return new ContextCheckResult(value, DebugProbe.actual(value));
    }

    public static ContextCheckResult verify(Context context, int value) {
        return new ContextCheckResult(value, DebugProbe.actual(value));
    }
}
