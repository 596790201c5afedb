// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class LocationFinder {
    public static long lastCheckTime = -1L;
    public static long lastFetchTime = -1L;
    public static OrderInfo cachedOrder;
    public static FinderResult lastResult;

    public static FinderResult check(Context context, int value, int value2, ReportTarget reportTarget) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderInfo fetchOrder(Context context, int value, int value2, ReportTag reportTag) {
        return new OrderInfo(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderInfo getOrder(Context context, int value) {
        return new OrderInfo(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FinderResult quickCheck(Context context, int value) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
