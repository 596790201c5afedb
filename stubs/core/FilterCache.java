// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class FilterCache {
    public static long checkedAt = -1L;
    public static FilterResult write;

    public FilterCache(Context context) {
    }

    public FilterResult check(int value) {
        return new FilterResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
