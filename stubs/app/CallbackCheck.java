// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class CallbackCheck {
    public static long lastRunTime = -1L;
    public static long timestamp = -1L;
    public static CallbackCheckResult lastResult, result;

    public static CallbackCheckResult check(Context context, int value, int value2, CheckCallback checkCallback) {
        return new CallbackCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CallbackCheckResult checkOnAttach(Context context, int value) {
        return new CallbackCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CallbackCheckResult run(Context context, int value, int value2, CheckTag checkTag) {
        return new CallbackCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CallbackCheckResult runEarly(Context context, int value) {
        return new CallbackCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
