// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class ContextCheck {
    public static long checkedAt = -1L;
    public static ContextCheckResult cached;

    public ContextCheck(Context context) {
    }

    public ContextCheckResult run(int value) {
        return new ContextCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
