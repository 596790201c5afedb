// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class LocationLookup {
    public static long checkedAt = -1L;
    public static LookupResult cached;

    public static LookupResult lookup(int value, int value2) {
        return new LookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static LookupResult lookupForContext(Context context, int value) {
        return new LookupResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
