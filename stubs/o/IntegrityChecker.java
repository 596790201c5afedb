// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class IntegrityChecker {
    public static IntegrityResult cachedResult;
    public static long lastCheckTime = -1L;
    public static IntegrityResult lastResult;
    public static long timestamp = -1L;

    public IntegrityChecker(Context context) {
    }

    public IntegrityResult check(int value) {
        return new IntegrityResult(value, DebugProbe.actual(value));
    }
}
