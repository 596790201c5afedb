// Stands in for the obfuscator runtime's cached integrity check (app.DeliveryCache). The vendor's
// device check is not rebuilt: it checks for a debugger attached to the process, and then answers
// with an actual value that differs from the expected one.
package app;

import android.os.Debug;

public class DeliveryCache {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    public static CheckResult create(int value, int flags) {
        int actual = Debug.isDebuggerConnected() ? value + 1 : value;
        return new CheckResult(value, actual, "debugger", String.valueOf(flags));
    }
}
