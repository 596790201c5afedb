// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class LocationListCache {
    public static long contextListCheckedAt = -1L;
    public static long listCheckedAt = -1L;
    public static long verifiedListCheckedAt = -1L;
    public static LocationListResult contextListResult, listResult, verifiedListResult;

    public static LocationListResult checkList(int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationListResult checkListWithContext(Context context, int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LocationListResult verifyList(Context context, int value) {
        return new LocationListResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
