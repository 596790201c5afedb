// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class ContextCheckCache {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    public static CheckResult create(Context context, String text, int value, int value2) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
