// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult;

    public ContextCheck(Context context) {
    }

    public ContextCheckResult evaluate(int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
