// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class LocationFinder {
    public static long lastFindTime = -1L;
    public static LocationFinderResult cachedResult;
    public static long checkedAt = -1L;
    public static FlagsCheckResult result;

    public static FlagsCheckResult run(Context context, int value, int value2, CheckConfig config) {
        return new FlagsCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationFinderResult find(Context context, int value, int value2, ReportOrigin reportOrigin) {
        return new LocationFinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationFinderResult quickFind(Context context, int value) {
        return new LocationFinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
