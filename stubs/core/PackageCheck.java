// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class PackageCheck {
    public static long lastCheckTime = -1L;
    public static PackageCheckResult cachedResult;

    public PackageCheck(Context context) {
    }

    public static PackageCheckResult run(Context context, String text, int value, int value2) {
        return new PackageCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public PackageCheckResult check(int value) {
        return new PackageCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
