// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class NamedCheck {
    public static long lastCheckTime = -1L;
    public static NamedCheckResult lastResult;

    private NamedCheck() {
    }

    public static NamedCheckResult check(Context context, String text, int value1, int value2) {
        return new NamedCheckResult(value1, DebugProbe.actual(value1));
    }

    public static NamedCheckResult run(Context context, String text, int value1, int value2) {
        return new NamedCheckResult(value1, DebugProbe.actual(value1));
    }
}
