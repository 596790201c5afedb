// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class OptionsCheck {
    public static long lastRunTime = -1L;
    public static OptionsCheckResult lastResult;

    public static OptionsCheckResult run(Context context, int value, int value2, CheckOptions checkOptions) {
        return new OptionsCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
