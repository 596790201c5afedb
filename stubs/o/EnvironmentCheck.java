// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class EnvironmentCheck {
    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult lastResult;

    private EnvironmentCheck() {
    }

    public static EnvironmentCheckResult check(int value1, int value2) {
        return new EnvironmentCheckResult(value1, DebugProbe.actual(value1));
    }

    public static EnvironmentCheckResult checkOnAttach(Context context, int value) {
        return new EnvironmentCheckResult(value, DebugProbe.actual(value));
    }

    public static EnvironmentCheckResult run(int value1, int value2) {
        return new EnvironmentCheckResult(value1, DebugProbe.actual(value1));
    }

    public static EnvironmentCheckResult runOnAttach(Context context, int value) {
        return new EnvironmentCheckResult(value, DebugProbe.actual(value));
    }
}
