// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package shared;

import android.content.Context;
import android.os.Debug;

public final class IntegrityChecks {
    public static long contextCheckTime = -1L;
    public static long hashCheckTime = -1L;
    public static long verifyCheckTime = -1L;
    public static CheckResult contextCheckResult, hashCheckResult, verifyCheckResult;

    public static CheckResult checkContext(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult checkHash(int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult verifyContext(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
