// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CardStatusCache {
    public static long checkedAt = -1L;
    public static CardStatusInfo write;

    public CardStatusCache(Context context) {
    }

    public CardStatusInfo compute(int value) {
        return new CardStatusInfo(value, DebugProbe.actual(value));
    }
}
