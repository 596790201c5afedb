// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class SubscriptionChecker {
    public static SubscriptionCheckResult check(Context context, int value) {
        return new SubscriptionCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
