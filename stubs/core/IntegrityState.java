// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.os.Debug;

public final class IntegrityState {
    public static long lastCheckTime = -1L;
    public static IntegrityResult lastResult;

    public static IntegrityResult evaluate(int value, int value2) {
        return new IntegrityResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
