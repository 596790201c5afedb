// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class MultiCheck {
    public static long contextTimestamp = -1L;
    public static long firstCheckedAt = -1L;
    public static long plainTimestamp = -1L;
    public static long secondCheckedAt = -1L;
    public static long secondaryTimestamp = -1L;
    public static long thirdCheckedAt = -1L;
    public static MultiCheckResult contextResult, firstResult, plainResult, secondResult, secondaryResult, thirdResult;

    public static MultiCheckResult checkPlain(int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static MultiCheckResult checkSecondary(Context context, int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static MultiCheckResult checkWithContext(Context context, int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static MultiCheckResult runFirst(int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static MultiCheckResult runSecond(Context context, int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static MultiCheckResult runThird(Context context, int value) {
        return new MultiCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
