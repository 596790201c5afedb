// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class OptionCheck {
    public static long lastRunTime = -1L;
    public static OptionCheckResult lastResult;

    public static OptionCheckResult check(Context context, int value) {
        return new OptionCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OptionCheckResult checkWithConfig(Context context, int value, int value2, CheckConfig checkConfig) {
        return new OptionCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
