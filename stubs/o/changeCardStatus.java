// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class changeCardStatus {
    public static getLocationsFilter cachedResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static getLocationsFilter write;

    public changeCardStatus(Context context) {
    }

    public getLocationsFilter check(int value) {
        return new getLocationsFilter(value, DebugProbe.actual(value));
    }

    public getLocationsFilter runCheck(int value) {
        return new getLocationsFilter(value, DebugProbe.actual(value));
    }
}
