// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class SimpleCacheResolver {
    public static long lastCheckTime = -1L;
    public static CachedResult cachedResult;

    public SimpleCacheResolver(Context context) {
    }

    public CachedResult resolve(int value) {
        return new CachedResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
