// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class RuntimeChecks {
    public static long applicationCheckTime = -1L;
    public static long packageCheckTime = -1L;
    public static long processCheckTime = -1L;
    public static RuntimeCheckResult applicationResult, packageResult, processResult;

    public static RuntimeCheckResult checkApplication(Context context, int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static RuntimeCheckResult checkPackage(Context context, int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static RuntimeCheckResult checkProcess(int value) {
        return new RuntimeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
