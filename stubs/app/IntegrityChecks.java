// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class IntegrityChecks {
    public static long firstCheckTime = -1L;
    public static long secondCheckTime = -1L;
    public static long thirdCheckTime = -1L;
    public static IntegrityCheckResult firstResult, secondResult, thirdResult;

    public static IntegrityCheckResult runFirstCheck(int value) {
        return new IntegrityCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static IntegrityCheckResult runSecondCheck(Context context, int value) {
        return new IntegrityCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static IntegrityCheckResult runThirdCheck(Context context, int value) {
        return new IntegrityCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
