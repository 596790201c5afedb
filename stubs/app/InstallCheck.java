// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class InstallCheck {
    public static long lastRun = -1L;
    public static InstallCheckResult lastResult;

    public static InstallCheckResult run(Context context, String text, int value, int value2) {
        return new InstallCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
