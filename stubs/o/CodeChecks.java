// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CodeChecks {
    public static CodeCheckResult cachedContextResult;
    public static CodeCheckResult cachedExtendedResult;
    public static CodeCheckResult cachedPlainResult;
    public static long lastContextCheckTime = -1L;
    public static long lastExtendedCheckTime = -1L;
    public static long lastPlainCheckTime = -1L;

    private CodeChecks() {
    }

    public static CodeCheckResult checkExtended(Context context, int value) {
        return new CodeCheckResult(value, DebugProbe.actual(value));
    }

    public static CodeCheckResult checkPlain(int value) {
        return new CodeCheckResult(value, DebugProbe.actual(value));
    }

    public static CodeCheckResult checkWithContext(Context context, int value) {
        return new CodeCheckResult(value, DebugProbe.actual(value));
    }
}
