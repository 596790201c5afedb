// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class NamedIntegrityCheck {
    public static NamedCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private NamedIntegrityCheck() {
    }

    public static NamedCheckResult run(Context context, String text, int value1, int value2) {
        return new NamedCheckResult(value1, DebugProbe.actual(value1));
    }
}
