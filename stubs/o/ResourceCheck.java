// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class ResourceCheck {
    public static ResourceCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static ResourceCheckResult lastResult;
    public static long lastRunTime = -1L;

    private ResourceCheck() {
    }

    public static ResourceCheckResult run(Context context, String text, int value1, int value2) {
        return new ResourceCheckResult(value1, DebugProbe.actual(value1));
    }

    public static ResourceCheckResult check(Context context, String text, int value1, int value2) {
        return run(context, text, value1, value2);
    }
}
