// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class AppInfoCheck {
    public static long lastCheckTime = -1L;
    public static AppInfoCheckResult lastResult;

    private AppInfoCheck() {
    }

    public static AppInfoCheckResult check(Context context, int value1, int value2) {
        return new AppInfoCheckResult(value1, DebugProbe.actual(value1));
    }

    public static AppInfoCheckResult checkContext(Context context, int value) {
        return new AppInfoCheckResult(value, DebugProbe.actual(value));
    }
}
