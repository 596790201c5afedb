// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class LookupCheck {
    public static long checkedAt = -1L;
    public static LookupCheckResult cachedResult;

    public static LookupCheckResult run(Context context, String text, int value, int value2) {
        return new LookupCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
