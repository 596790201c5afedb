// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CallerCheck {
    public static long lastCheckTime = -1L;
    public static CallerCheckResult lastResult;

    private CallerCheck() {
    }

    public static CallerCheckResult check(int value1, int value2) {
        return new CallerCheckResult(value1, DebugProbe.actual(value1));
    }

    public static CallerCheckResult checkContext(Context context, int value) {
        return new CallerCheckResult(value, DebugProbe.actual(value));
    }
}
