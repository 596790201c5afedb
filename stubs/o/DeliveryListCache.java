// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class DeliveryListCache {
    public static getLocationListDelivery cachedResult;
    public static long write = -1L;

    private DeliveryListCache() {
    }

    public static getLocationListDelivery read(Context context, int value) {
        return new getLocationListDelivery(value, DebugProbe.actual(value));
    }

    public static getLocationListDelivery runCheck(int value1, int value2) {
        return new getLocationListDelivery(value1, DebugProbe.actual(value1));
    }
}
