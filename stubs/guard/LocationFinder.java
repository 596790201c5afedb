// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class LocationFinder {
    public static long checkedAt = -1L;
    public static FinderResult cached;

    public static FinderResult find(Context context, int value, int value2, CallerTag callerTag) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static FinderResult findForContext(Context context, int value) {
        return new FinderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
