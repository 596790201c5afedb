// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class GettingCardToken {
    public static getLocationList cachedContextList;
    public static getLocationList cachedContextResult;
    public static getLocationList cachedList;
    public static getLocationList cachedListResult;
    public static getLocationList cachedResourceList;
    public static getLocationList cardTokenResult;
    public static long cardTokenTime = -1L;
    public static long checkTime = -1L;
    public static long contextCheckTime = -1L;
    public static getLocationList contextListResult;
    public static long contextListTime = -1L;
    public static LocationHandle handle;
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static long lastKnownTime = -1L;
    public static long lastListCheckTime = -1L;
    public static long listCheckTime = -1L;
    public static long listTime = -1L;
    public static getLocationList locationListResult;
    public static long locationListTime = -1L;
    public static long read = -1L;
    public static long resourceCheckTime = -1L;
    public static long tokenCheckTime = -1L;
    public static CardTokenResult tokenResult;
    public static CardTokenResult verifyResult;
    public static long verifyTime = -1L;
    public static getLocationList write;
    public static long writeCheckTime = -1L;
    public static long writeTime = -1L;

    private GettingCardToken() {
    }

    public static getLocationList check(int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkCardToken(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkContext(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkContextList(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkList(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkList(int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkLocationList(int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static getLocationList checkResources(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static CardTokenResult checkToken(int value) {
        return new CardTokenResult(value, DebugProbe.actual(value));
    }

    public static LocationHandle resolve(Context context, int value) {
        return new LocationHandle(value, DebugProbe.actual(value));
    }

    public static getLocationList runCheck(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }

    public static CardTokenResult verify(Context context, int value) {
        return new CardTokenResult(value, DebugProbe.actual(value));
    }

    public static getLocationList write(Context context, int value) {
        return new getLocationList(value, DebugProbe.actual(value));
    }
}
