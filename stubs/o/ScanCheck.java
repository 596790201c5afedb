// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class ScanCheck {
    public static ScanCheckResult lastResult;
    public static long lastRunTime = -1L;

    private ScanCheck() {
    }

    public static ScanCheckResult run(Context context, int value1, int value2, ScanListener scanListener) {
        return new ScanCheckResult(value1, DebugProbe.actual(value1));
    }

    public static ScanCheckResult runOnAttach(Context context, int value) {
        return new ScanCheckResult(value, DebugProbe.actual(value));
    }
}
