// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.content.Context;
import android.os.Debug;

public final class CardStatusCache {
    public static long lastTime = -1L;
    public static CardStatus cachedStatus;

    public CardStatusCache(Context context) {
    }

    public CardStatus loadStatus(int value) {
        return new CardStatus(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
