// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class ContextIntegrityCheck {
    public static ContextCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ContextIntegrityCheck() {
    }

    public static ContextCheckResult run(Context context, int value1, int value2) {
        return new ContextCheckResult(value1, DebugProbe.actual(value1));
    }

    public static ContextCheckResult runBasic(Context context, int value) {
        return new ContextCheckResult(value, DebugProbe.actual(value));
    }
}
