// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class TargetCheck {
    public static long lastRunTime = -1L;
    public static TargetCheckResult lastResult;

    public static TargetCheckResult run(Context context, String text, int value, int value2) {
        return new TargetCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
