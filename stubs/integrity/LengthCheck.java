// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.os.Debug;

public final class LengthCheck {
    public static long lastCheckTime = -1L;
    public static LengthCheckResult cachedResult;

    public static LengthCheckResult check(int value, int value2) {
        return new LengthCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
