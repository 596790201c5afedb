// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class DeliveryCache {
    public static DeliveryInfo cached;
    public static DeliveryInfo cachedInfo;
    public static DeliveryResult cachedResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static long lastUpdate = -1L;
    public static long write = -1L;

    private DeliveryCache() {
    }

    public static DeliveryResult check(int value1, int value2) {
        return new DeliveryResult(value1, DebugProbe.actual(value1));
    }

    public static getLocationListDelivery checkContext(Context context, int value) {
        return new getLocationListDelivery(value, DebugProbe.actual(value));
    }

    public static DeliveryResult checkOnAttach(Context context, int value) {
        return new DeliveryResult(value, DebugProbe.actual(value));
    }

    public static DeliveryInfo compute(int value1, int value2) {
        return new DeliveryInfo(value1, DebugProbe.actual(value1));
    }

    public static DeliveryInfo read(Context context, int value) {
        return new DeliveryInfo(value, DebugProbe.actual(value));
    }
}
