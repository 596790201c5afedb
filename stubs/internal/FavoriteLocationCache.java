// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.os.Debug;

public final class FavoriteLocationCache {
    public static long checkedAt = -1L;
    public static ValueCheckResult result;

    private FavoriteLocationCache() {
    }

    public static int computeValue(ValueSource source) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
