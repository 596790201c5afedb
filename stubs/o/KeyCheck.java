// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class KeyCheck {
    public static long lastCheckTime = -1L;
    public static KeyCheckResult lastResult;

    private KeyCheck() {
    }

    public static KeyCheckResult check(Context context, String text, int value1, int value2) {
        return new KeyCheckResult(value1, DebugProbe.actual(value1));
    }
}
