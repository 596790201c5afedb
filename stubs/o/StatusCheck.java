// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class StatusCheck {
    public static long lastCheckTime = -1L;
    public static StatusCheckResult lastResult;

    public StatusCheck(Context context) {
    }

    public StatusCheckResult check(int value) {
        return new StatusCheckResult(value, DebugProbe.actual(value));
    }
}
