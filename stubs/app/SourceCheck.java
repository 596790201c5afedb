// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.os.Debug;

public final class SourceCheck {
    public static long timestamp = -1L;
    public static SourceCheckResult result;

    public static int check(CheckSource checkSource) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
