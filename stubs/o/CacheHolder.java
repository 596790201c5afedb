// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class CacheHolder {
    public static CheckResult entry;
    public static long lastCheck = -1L;

    private CacheHolder() {
    }

    public static CheckResult create(Context context, int value) {
        return new CheckResult(value, DebugProbe.actual(value));
    }
}
