// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class CodeCheck {
    public static long lastApplicationRun = -1L;
    public static long lastContextRun = -1L;
    public static long lastPlainRun = -1L;
    public static CodeCheckResult lastApplicationResult, lastContextResult, lastPlainResult;

    public static CodeCheckResult check(int value) {
        return new CodeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CodeCheckResult checkApplication(Context context, int value) {
        return new CodeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CodeCheckResult checkContext(Context context, int value) {
        return new CodeCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
