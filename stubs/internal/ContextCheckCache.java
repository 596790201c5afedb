// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.os.Debug;

public final class ContextCheckCache {
    public static long lastCheckTime = -1L;
    public static LocationDelivery cachedResult;

    public static LocationDelivery evaluate(int value, int value2) {
        return new LocationDelivery(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
