// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CardStatusCheck {
    public static CardStatusResult cachedResult;
    public static long lastCheckTime = -1L;

    public CardStatusCheck(Context context) {
    }

    public CardStatusResult check(int value) {
        return new CardStatusResult(value, DebugProbe.actual(value));
    }
}
