// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class SubscriptionCache {
    public static getGuestUsertSubscriptionInfo cachedInfo;
    public static long read = -1L;

    private SubscriptionCache() {
    }

    public static getGuestUsertSubscriptionInfo compute(Context context, int value) {
        return new getGuestUsertSubscriptionInfo(value, DebugProbe.actual(value));
    }

    public static getGuestUsertSubscriptionInfo write(Context context, int value1, int value2) {
        return new getGuestUsertSubscriptionInfo(value1, DebugProbe.actual(value1));
    }
}
