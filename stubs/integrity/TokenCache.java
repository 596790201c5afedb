// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.os.Debug;

public final class TokenCache {
    public static long lastCheckTime = -1L;
    public static LocationList cachedResult;

    public static LocationList create(int value) {
        return new LocationList(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
