// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class GuestCache {
    public static GuestResult cachedResult;
    public static long lastCheckTime = -1L;

    private GuestCache() {
    }

    public static GuestResult check(Context context, int value1, int value2) {
        return new GuestResult(value1, DebugProbe.actual(value1));
    }

    public static GuestResult checkOnAttach(Context context, int value) {
        return new GuestResult(value, DebugProbe.actual(value));
    }
}
