// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class FavoriteLocationCache {
    public static long lastCheckTime = -1L;
    public static ValueCheckResult cachedResult;

    public static int computeValue(CheckInput checkInput) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
