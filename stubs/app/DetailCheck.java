// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class DetailCheck {
    public static long checkedAt = -1L;
    public static DetailResult cachedResult;

    public static DetailResult compute(int value, int value2) {
        return new DetailResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
