// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.os.Debug;

public final class LocationCache {
    public static long cachedAt = -1L;
    public static Location cached;

    public static Location retrieve(int value) {
        return new Location(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
