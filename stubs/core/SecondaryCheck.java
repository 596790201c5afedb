// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class SecondaryCheck {
    public static long lastRun = -1L;
    public static SecondaryCheckResult cached;

    public static SecondaryCheckResult check(Context context, int value) {
        return new SecondaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SecondaryCheckResult evaluate(Context context, int value, int value2, ReportHandle reportHandle) {
        return new SecondaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
