// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CardCache {
    public static CardResult cachedContextResult;
    public static CardResult cachedExtraResult;
    public static CardResult cachedPlainResult;
    public static long lastContextCheckTime = -1L;
    public static long lastExtraCheckTime = -1L;
    public static long lastPlainCheckTime = -1L;

    private CardCache() {
    }

    public static CardResult checkContext(Context context, int value) {
        return new CardResult(value, DebugProbe.actual(value));
    }

    public static CardResult checkExtra(Context context, int value) {
        return new CardResult(value, DebugProbe.actual(value));
    }

    public static CardResult checkPlain(int value) {
        return new CardResult(value, DebugProbe.actual(value));
    }
}
