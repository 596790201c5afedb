// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.content.Context;
import android.os.Debug;

public final class AppChecks {
    public static long codeCheckTime = -1L;
    public static long contextCheckTime = -1L;
    public static long extendedCheckTime = -1L;
    public static AppCheckResult codeResult, contextResult, extendedResult;

    public static AppCheckResult checkCode(int value) {
        return new AppCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static AppCheckResult checkExtended(Context context, int value) {
        return new AppCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static AppCheckResult checkWithContext(Context context, int value) {
        return new AppCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
