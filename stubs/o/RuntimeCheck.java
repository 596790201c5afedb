// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class RuntimeCheck {
    public static long firstCheckTime = -1L;
    public static RuntimeCheckResult firstResult;
    public static long secondCheckTime = -1L;
    public static RuntimeCheckResult secondResult;
    public static long thirdCheckTime = -1L;
    public static RuntimeCheckResult thirdResult;

    private RuntimeCheck() {
    }

    public static RuntimeCheckResult checkFirst(int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }

    public static RuntimeCheckResult checkSecond(Context context, int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }

    public static RuntimeCheckResult checkThird(Context context, int value) {
        return new RuntimeCheckResult(value, DebugProbe.actual(value));
    }
}
