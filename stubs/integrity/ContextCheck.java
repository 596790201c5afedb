// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult cachedResult;

    public ContextCheck(Context context) {
    }

    public ContextCheckResult check(int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
