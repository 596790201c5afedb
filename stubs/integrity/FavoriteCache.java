// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.os.Debug;

public final class FavoriteCache {
    public static long checkedAt = -1L;
    public static FavoriteResult cached;

    public static int measure(FavoriteProbe favoriteProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
