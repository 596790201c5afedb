// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package common;

import android.os.Debug;

public final class PairCheckCache {
    public static long lastCheckTime = -1L;
    public static ResultPair lastPair;

    public static int compute(CheckToken checkToken) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
