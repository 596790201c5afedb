// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long checkedAt = -1L;
    public static ContextCheckResult result;

    public static ContextCheckResult run(Context context, int value, int value2) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
