// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class LocationFinder {
    public static LocationFinderResult cachedResult;
    public static LocationFinderResult cachedOrder;
    public static long cachedTime = -1L;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static long lastScanTime = -1L;
    public static getLocationListCravinsToOrder read;

    private LocationFinder() {
    }

    public static LocationFinderResult check(Context context, int value) {
        return new LocationFinderResult(value, DebugProbe.actual(value));
    }

    public static LocationFinderResult check(Context context, int value1, int value2, CheckCallback checkCallback) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static getLocationListCravinsToOrder check(Context context, int value1, int value2, editAccountRequest editAccountRequest) {
        return new getLocationListCravinsToOrder(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult find(Context context, int value1, int value2, CallerId callerId) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult find(Context context, int value1, int value2, editAccountRequest editAccountRequest) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static OrderLocationResult findWithContext(Context context, int value) {
        return new OrderLocationResult(value, DebugProbe.actual(value));
    }

    public static getLocationListCravinsToOrder quickCheck(Context context, int value) {
        return new getLocationListCravinsToOrder(value, DebugProbe.actual(value));
    }

    public static FinderResult scan(Context context, int value) {
        return new FinderResult(value, DebugProbe.actual(value));
    }

    public static LocationFinderResult scanWithTag(Context context, int value1, int value2, ReportTag reportTag) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult verify(Context context, int value) {
        return new LocationFinderResult(value, DebugProbe.actual(value));
    }

    public static LocationFinderResult find(Context context, int value) {
        return new LocationFinderResult(value, DebugProbe.actual(value));
    }

    public static LocationFinderResult create(Context context, int value1, int value2, CallerId callerId) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult cached;
    public static long lastLoadTime = -1L;
    public static long lastTime = -1L;

    public static LocationFinderResult load(Context context, int value) {
        return new LocationFinderResult(value, DebugProbe.actual(value));
    }

    public static LocationFinderResult check(Context context, int value1, int value2, shared.ReportTag reportTag) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult create(Context context, int value1, int value2, internal.CacheOptions cacheOptions) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }

    public static LocationFinderResult find(Context context, int value1, int value2, common.RequestParams requestParams) {
        return new LocationFinderResult(value1, DebugProbe.actual(value1));
    }
}
