// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class LocationListCache {
    public static long contextCheckedAt = -1L;
    public static long idCheckedAt = -1L;
    public static long read = -1L;
    public static LocationListResult appResult, idResult, write;

    public static LocationListResult checkApp(Context context, int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationListResult checkById(int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationListResult write(Context context, int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
