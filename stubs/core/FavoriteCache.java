// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.os.Debug;

public final class FavoriteCache {
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static FavoriteResult cached;
    public static CacheCheckResult lastResult;

    public static int compute(Object extra) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }

    public static int evaluate(CheckProbe checkProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
