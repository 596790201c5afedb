// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult cachedResult;

    public static ContextCheckResult check(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
