// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class OrderCache {
    public static long lastCheckTime = -1L;
    public static OrderCheckResult cachedResult;

    public static OrderCheckResult check(Context context, int value) {
        return new OrderCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderCheckResult compute(Context context, int value, int value2, CheckRequest checkRequest) {
        return new OrderCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
