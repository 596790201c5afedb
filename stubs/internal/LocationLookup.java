// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class LocationLookup {
    public static long lastLookupTime = -1L;
    public static LocationLookupResult cachedResult;
    public static long checkedAt = -1L;
    public static DetailedCheckResult result;

    public static DetailedCheckResult run(int value, int value2) {
        return new DetailedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationLookupResult lookup(int value, int value2) {
        return new LocationLookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationLookupResult lookupWithContext(Context context, int value) {
        return new LocationLookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
