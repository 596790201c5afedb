// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.content.Context;
import android.os.Debug;

public final class CardCache {
    public static long lastLoaded = -1L;
    public static CardInfo cachedInfo;

    public static CardInfo load(Context context, int value, int value2) {
        return new CardInfo(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
