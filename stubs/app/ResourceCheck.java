// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class ResourceCheck {
    public static long lastRunTime = -1L;
    public static ResourceCheckResult lastResult;

    public static ResourceCheckResult run(Context context, String name, int value, int value2) {
        return new ResourceCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
