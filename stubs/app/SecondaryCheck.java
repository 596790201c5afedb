// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class SecondaryCheck {
    public static long lastRunTime = -1L;
    public static SecondaryCheckResult cachedResult;

    public static SecondaryCheckResult evaluate(Context context, int value, int value2, ReportTag reportTag) {
        return new SecondaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SecondaryCheckResult run(Context context, int value) {
        return new SecondaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
