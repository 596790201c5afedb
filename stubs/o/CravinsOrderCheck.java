// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CravinsOrderCheck {
    public static getLocationListCravinsToOrder cachedResult;
    public static long lastCheckTime = -1L;

    private CravinsOrderCheck() {
    }

    public static getLocationListCravinsToOrder check(Context context, int value1, int value2, editAccountRequest editAccountRequest) {
        return new getLocationListCravinsToOrder(value1, DebugProbe.actual(value1));
    }

    public static getLocationListCravinsToOrder checkContext(Context context, int value) {
        return new getLocationListCravinsToOrder(value, DebugProbe.actual(value));
    }
}
