// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class AppStateCheck {
    public static AppStateCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private AppStateCheck() {
    }

    public static AppStateCheckResult check(Context context, int value1, int value2) {
        return new AppStateCheckResult(value1, DebugProbe.actual(value1));
    }

    public static AppStateCheckResult verify(Context context, int value) {
        return new AppStateCheckResult(value, DebugProbe.actual(value));
    }
}
