// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class CardStatusChecker {
    public static long checkedAt = -1L;
    public static CardStatusResult write;

    public CardStatusChecker(Context context) {
    }

    public CardStatusResult check(int value) {
        return new CardStatusResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
