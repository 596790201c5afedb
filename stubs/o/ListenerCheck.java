// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class ListenerCheck {
    public static long lastCheckTime = -1L;
    public static ListenerCheckResult lastResult;
    public static long lastRunTime = -1L;

    private ListenerCheck() {
    }

    public static ListenerCheckResult run(Context context, int value1, int value2, CheckListener checkListener) {
        return new ListenerCheckResult(value1, DebugProbe.actual(value1));
    }

    public static int run(Object extra) {
        return DebugProbe.actual(0);
    }

    public static ListenerCheckResult runOnAttach(Context context, int value) {
        return new ListenerCheckResult(value, DebugProbe.actual(value));
    }
}
