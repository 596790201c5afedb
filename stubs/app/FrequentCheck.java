// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class FrequentCheck {
    public static long lastRunTime = -1L;
    public static FrequentCheckResult lastResult;

    public static FrequentCheckResult run(int value, int value2) {
        return new FrequentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FrequentCheckResult runWithContext(Context context, int value) {
        return new FrequentCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
