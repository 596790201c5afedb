// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class IntegrityCheck {
    public static long lastCheckTime = -1L;
    public static IntegrityResult cachedResult;

    public static IntegrityResult check(Context context, int value, int value2) {
        return new IntegrityResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
