// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class RuntimeChecks {
    public static long contextCheckTime = -1L;
    public static long extendedCheckTime = -1L;
    public static long standaloneCheckTime = -1L;
    public static RuntimeCheckResult contextCheckResult, extendedCheckResult, standaloneCheckResult;

    public static RuntimeCheckResult runContextCheck(Context context, int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static RuntimeCheckResult runExtendedCheck(Context context, int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static RuntimeCheckResult runStandaloneCheck(int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
