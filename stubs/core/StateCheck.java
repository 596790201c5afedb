// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class StateCheck {
    public static long contextRunTime = -1L;
    public static long secondaryRunTime = -1L;
    public static long tokenRunTime = -1L;
    public static StateCheckResult contextResult, secondaryResult, tokenResult;

    public static StateCheckResult runSecondary(Context context, int value) {
        return new StateCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static StateCheckResult runWithContext(Context context, int value) {
        return new StateCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static StateCheckResult runWithToken(int value) {
        return new StateCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
