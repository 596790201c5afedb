// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class FlaggedIntegrityCheck {
    public static FlaggedCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private FlaggedIntegrityCheck() {
    }

    public static FlaggedCheckResult run(Context context, int value1, int value2, CheckRequest checkRequest) {
        return new FlaggedCheckResult(value1, DebugProbe.actual(value1));
    }

    public static FlaggedCheckResult runBasic(Context context, int value) {
        return new FlaggedCheckResult(value, DebugProbe.actual(value));
    }
}
