// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.os.Debug;

public final class FavoriteLocationCache {
    public static long checkedAt = -1L;
    public static FavoriteLocationResult cached;

    public static int measure(Probe probe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
