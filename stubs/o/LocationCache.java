// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class LocationCache {
    public static LocationInfo cached;
    public static long lastFetched = -1L;

    public LocationCache(Context context) {
    }

    public LocationInfo get(int value) {
        return new LocationInfo(value, DebugProbe.actual(value));
    }
}
