// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class IntegrityCheck {
    public static long lastRunTime = -1L;
    public static IntegrityResult lastResult;

    public static IntegrityResult run(Context context, int value, int value2) {
        return new IntegrityResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static IntegrityResult runEarly(Context context, int value) {
        return new IntegrityResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
