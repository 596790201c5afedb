// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.os.Debug;

public final class ClassCheck {
    public static long lastCheckTime = -1L;
    public static ClassCheckResult cachedResult;

    public static int measure(ClassProbe classProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
