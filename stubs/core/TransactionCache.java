// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class TransactionCache {
    public static long write = -1L;
    public static TransactionCheckResult read;

    public static TransactionCheckResult check(Context context, String text, int value, int value2) {
        return new TransactionCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
