// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class GettingCardToken {
    public static long read = -1L;
    public static long storedCheckedAt = -1L;
    public static long tokenCheckedAt = -1L;
    public static TokenCheckResult contextResult, tokenResult, write;

    public static TokenCheckResult checkContext(Context context, int value) {
        return new TokenCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static TokenCheckResult checkToken(int value) {
        return new TokenCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static TokenCheckResult write(Context context, int value) {
        return new TokenCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
