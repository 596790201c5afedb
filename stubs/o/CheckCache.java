// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CheckCache {
    public static ValueCheck cachedCheck;
    public static long cachedCheckTime = -1L;
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;

    private CheckCache() {
    }

    public static ValueCheck createCheck(Context context, String text, int value1, int value2) {
        return new ValueCheck(value1, DebugProbe.actual(value1));
    }

    public static CheckResult evaluate(int value1, int value2) {
        return new CheckResult(value1, DebugProbe.actual(value1));
    }
}
