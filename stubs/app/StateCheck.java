// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class StateCheck {
    public static long checkedAt = -1L;
    public static StateResult cachedResult;

    public static int compute(StateProbe stateProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
