// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class HistoryCache {
    public static long checkedAt = -1L;
    public static HistoryResult cached;

    public static HistoryResult check(Context context, String text, int value, int value2) {
        return new HistoryResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
