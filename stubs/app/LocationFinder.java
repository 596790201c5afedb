// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class LocationFinder {
    public static long lastCheckTime = -1L;
    public static FinderResult cachedResult;

    public static FinderResult runCheck(Context context, int value, int value2, CallerTag callerTag) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FinderResult runContextCheck(Context context, int value) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
