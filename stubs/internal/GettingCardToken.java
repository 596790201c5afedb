// Stands in for the app obfuscator's missing runtime: integrity checks with their cached results.
package internal;

import android.content.Context;
import android.os.Debug;

public final class GettingCardToken {
    public static long idCheckedAt = -1L, contextCheckedAt = -1L, environmentCheckedAt = -1L;
    public static CheckResult idResult, contextResult, environmentResult;

    private GettingCardToken() {
    }

    public static CheckResult checkId(int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult checkContext(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static CheckResult checkEnvironment(Context context, int value) {
        return new CheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
