// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class DeliveryCheck {
    public static getLocationListDelivery cachedResult;
    public static long lastCheckTime = -1L;

    private DeliveryCheck() {
    }

    public static getLocationListDelivery check(int value1, int value2) {
        return new getLocationListDelivery(value1, DebugProbe.actual(value1));
    }

    public static getLocationListDelivery checkContext(Context context, int value) {
        return new getLocationListDelivery(value, DebugProbe.actual(value));
    }

    public static getLocationListDelivery runCheck(int value1, int value2) {
        return new getLocationListDelivery(value1, DebugProbe.actual(value1));
    }

    public static getLocationListDelivery runContextCheck(Context context, int value) {
        return new getLocationListDelivery(value, DebugProbe.actual(value));
    }
}
