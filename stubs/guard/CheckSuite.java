// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class CheckSuite {
    public static long basicCheckedAt = -1L;
    public static long contextCheckedAt = -1L;
    public static long extendedCheckedAt = -1L;
    public static SuiteResult basicResult, contextResult, extendedResult;

    public static SuiteResult checkBasic(int value) {
        return new SuiteResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SuiteResult checkExtended(Context context, int value) {
        return new SuiteResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SuiteResult checkWithContext(Context context, int value) {
        return new SuiteResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
