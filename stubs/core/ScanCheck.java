// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class ScanCheck {
    public static long lastRunTime = -1L;
    public static ScanCheckResult lastResult;

    public static ScanCheckResult run(Context context, int value, int value2, ReporterTag reporterTag) {
        return new ScanCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static ScanCheckResult runDirect(Context context, int value) {
        return new ScanCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
