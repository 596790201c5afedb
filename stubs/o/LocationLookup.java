// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class LocationLookup {
    public static LocationLookupResult cachedDelivery;
    public static long cachedDeliveryTime = -1L;
    public static LocationLookupResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastScanTime = -1L;
    public static long write = -1L;

    private LocationLookup() {
    }

    public static LocationLookupResult check(int value1, int value2) {
        return new LocationLookupResult(value1, DebugProbe.actual(value1));
    }

    public static LocationLookupResult lookup(int value1, int value2) {
        return new LocationLookupResult(value1, DebugProbe.actual(value1));
    }

    public static DeliveryLocationResult lookupWithContext(Context context, int value) {
        return new DeliveryLocationResult(value, DebugProbe.actual(value));
    }

    public static getLocationListDelivery read(Context context, int value) {
        return new getLocationListDelivery(value, DebugProbe.actual(value));
    }

    public static LookupResult scan(Context context, int value) {
        return new LookupResult(value, DebugProbe.actual(value));
    }

    public static LocationLookupResult scanProcess(int value1, int value2) {
        return new LocationLookupResult(value1, DebugProbe.actual(value1));
    }

    public static LocationLookupResult verify(Context context, int value) {
        return new LocationLookupResult(value, DebugProbe.actual(value));
    }

    public static LocationLookupResult find(Context context, int value) {
        return new LocationLookupResult(value, DebugProbe.actual(value));
    }

    public static LocationLookupResult create(int value1, int value2) {
        return new LocationLookupResult(value1, DebugProbe.actual(value1));
    }

    public static LocationLookupResult cached;
    public static long lastLoadTime = -1L;
    public static long lastTime = -1L;

    public static LocationLookupResult load(Context context, int value) {
        return new LocationLookupResult(value, DebugProbe.actual(value));
    }
}
