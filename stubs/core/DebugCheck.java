// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class DebugCheck {
    public static long lastCheckTime = -1L;
    public static DebugCheckResult lastResult;

    public static DebugCheckResult check(Context context, int value, int value2) {
        return new DebugCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DebugCheckResult quickCheck(Context context, int value) {
        return new DebugCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
