// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package support;

import android.content.Context;
import android.os.Debug;

public final class CheckCache {
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;

    public static CheckResult runCheck(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
