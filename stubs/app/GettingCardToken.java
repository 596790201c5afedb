// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class GettingCardToken {
    public static long idCheckTime = -1L;
    public static long readCheckTime = -1L;
    public static long writeCheckTime = -1L;
    public static CheckResult idCheckResult, readCheckResult, writeCheckResult;

    public static CheckResult checkContext(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult checkId(int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult write(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
