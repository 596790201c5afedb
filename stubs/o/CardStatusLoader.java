// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CardStatusLoader {
    public static long cachedAt = -1L;
    public static CardStatusHandle cachedHandle;

    public CardStatusLoader(Context context) {
    }

    public CardStatusHandle load(int value) {
        return new CardStatusHandle(value, DebugProbe.actual(value));
    }
}
