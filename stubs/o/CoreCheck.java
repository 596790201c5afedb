// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CoreCheck {
    public static CoreCheckResult lastResult;
    public static long lastRunTime = -1L;

    private CoreCheck() {
    }

    public static CoreCheckResult run(int value1, int value2) {
        return new CoreCheckResult(value1, DebugProbe.actual(value1));
    }

    public static CoreCheckResult runOnAttach(Context context, int value) {
        return new CoreCheckResult(value, DebugProbe.actual(value));
    }
}
