// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class SubscriptionLookup {
    public static SubscriptionInfo load(Context context, int value) {
        return new SubscriptionInfo(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
