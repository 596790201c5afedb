// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class PrimaryCheck {
    public static long lastRun = -1L;
    public static PrimaryCheckResult cached;

    public static PrimaryCheckResult check(Context context, int value) {
        return new PrimaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static PrimaryCheckResult evaluate(int value, int value2) {
        return new PrimaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
