// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CardTokenCache {
    public static CardTokenInfo cachedContextToken;
    public static CardTokenInfo cachedToken;
    public static long read = -1L;
    public static long storedCheckedAt = -1L;
    public static long tokenCheckedAt = -1L;
    public static CardTokenInfo write;

    private CardTokenCache() {
    }

    public static CardTokenInfo computeContextToken(Context context, int value) {
        return new CardTokenInfo(value, DebugProbe.actual(value));
    }

    public static CardTokenInfo computeToken(int value) {
        return new CardTokenInfo(value, DebugProbe.actual(value));
    }

    public static CardTokenInfo write(Context context, int value) {
        return new CardTokenInfo(value, DebugProbe.actual(value));
    }
}
