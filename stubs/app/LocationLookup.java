// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class LocationLookup {
    public static long lastCheckTime = -1L;
    public static LookupResult cachedResult;

    public static LookupResult runCheck(int value, int value2) {
        return new LookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LookupResult runContextCheck(Context context, int value) {
        return new LookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
