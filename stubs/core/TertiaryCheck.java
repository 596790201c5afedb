// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class TertiaryCheck {
    public static TertiaryCheckResult check(Context context, int value) {
        return new TertiaryCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
