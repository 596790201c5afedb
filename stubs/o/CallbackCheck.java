// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CallbackCheck {
    public static long lastCheckTime = -1L;
    public static CallbackCheckResult lastResult;

    private CallbackCheck() {
    }

    public static CallbackCheckResult check(Context context, int value1, int value2, CheckCallback checkCallback) {
        return new CallbackCheckResult(value1, DebugProbe.actual(value1));
    }

    public static CallbackCheckResult checkOnAttach(Context context, int value) {
        return new CallbackCheckResult(value, DebugProbe.actual(value));
    }

    public static CallbackCheckResult verify(Context context, int value) {
        return new CallbackCheckResult(value, DebugProbe.actual(value));
    }
}
