// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package shared;

import android.os.Debug;
import o.FavoriteLocationCache;

public final class ProbeCheck {
    public static long lastCheckTime = -1L;
    public static FavoriteLocationCache lastResult;

    public static int check(ProbeTarget probeTarget) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
