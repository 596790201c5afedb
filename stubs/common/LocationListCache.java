// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.content.Context;
import android.os.Debug;

public final class LocationListCache {
    public static long lastCardTime = -1L;
    public static long lastLocationsTime = -1L;
    public static long lastOrderTime = -1L;
    public static LocationList cachedCards, cachedLocations, cachedOrders;

    public static LocationList loadCards(Context context, int value) {
        return new LocationList(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationList loadLocations(int value) {
        return new LocationList(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationList loadOrders(Context context, int value) {
        return new LocationList(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
