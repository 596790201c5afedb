// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class DeliveryCache {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    public static CheckResult check(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult compute(int value, int value2) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult create(int value, int value2) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
