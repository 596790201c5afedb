// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class OrderCache {
    public static OrderResult cachedResult;
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static OrderInfo read;

    private OrderCache() {
    }

    public static OrderResult check(Context context, int value1, int value2, OrderTag orderTag) {
        return new OrderResult(value1, DebugProbe.actual(value1));
    }

    public static OrderResult checkOnAttach(Context context, int value) {
        return new OrderResult(value, DebugProbe.actual(value));
    }

    public static OrderInfo compute(Context context, int value1, int value2, editAccountRequest editAccountRequest) {
        return new OrderInfo(value1, DebugProbe.actual(value1));
    }

    public static OrderInfo computeNow(Context context, int value) {
        return new OrderInfo(value, DebugProbe.actual(value));
    }
}
