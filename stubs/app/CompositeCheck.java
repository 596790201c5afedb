// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class CompositeCheck {
    public static long basicRunTime = -1L;
    public static long contextRunTime = -1L;
    public static long extendedRunTime = -1L;
    public static CheckResult basicResult, contextResult, extendedResult;

    public static CheckResult runBasic(int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult runExtended(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult runWithContext(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
