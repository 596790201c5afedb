// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CreditCardsCheck {
    public static CreditCardsResult cachedResult;
    public static long lastCheckTime = -1L;

    private CreditCardsCheck() {
    }

    public static CreditCardsResult check(Context context, int value1, int value2) {
        return new CreditCardsResult(value1, DebugProbe.actual(value1));
    }

    public static CreditCardsResult checkNow(Context context, int value) {
        return new CreditCardsResult(value, DebugProbe.actual(value));
    }
}
