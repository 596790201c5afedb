// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class HookCheck {
    public static long lastCheckTime = -1L;
    public static HookCheckResult cachedResult;

    public static HookCheckResult run(Context context, int value, int value2, HookCheckOptions hookCheckOptions) {
        return new HookCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static HookCheckResult runWithContext(Context context, int value) {
        return new HookCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
