// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.content.Context;
import android.os.Debug;

public final class TokenCache {
    public static long lastFetched = -1L;
    public static LocationList cached;

    public static LocationList load(Context context, int value) {
        return new LocationList(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
