// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CachedLookup {
    public static LookupResult cached;
    public static long cachedAt = -1L;

    public CachedLookup(Context context) {
    }

    public LookupResult lookup(int value) {
        return new LookupResult(value, DebugProbe.actual(value));
    }
}
