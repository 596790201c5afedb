// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class FlaggedCheck {
    public static long lastCheckTime = -1L;
    public static FlaggedCheckResult lastResult;

    private FlaggedCheck() {
    }

    public static FlaggedCheckResult check(Context context, int value1, int value2, CheckToken checkToken) {
        return new FlaggedCheckResult(value1, DebugProbe.actual(value1));
    }

    public static FlaggedCheckResult check(int value1, int value2) {
        return new FlaggedCheckResult(value1, DebugProbe.actual(value1));
    }

    public static FlaggedCheckResult verify(Context context, int value) {
        return new FlaggedCheckResult(value, DebugProbe.actual(value));
    }
}
