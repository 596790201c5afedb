// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class DetailedCheck {
    public static long lastRunTime = -1L;
    public static long timestamp = -1L;
    public static DetailedCheckResult lastResult, result;

    public static DetailedCheckResult check(Object extra, int value) {
        return new DetailedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DetailedCheckResult checkOnAttach(Context context, int value) {
        return new DetailedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DetailedCheckResult recheck(int value, int value2) {
        return new DetailedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
