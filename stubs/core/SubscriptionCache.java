// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class SubscriptionCache {
    public static long read = -1L;
    public static SubscriptionResult cached;

    public static SubscriptionResult check(Context context, int value) {
        return new SubscriptionResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SubscriptionInfo getSubscription(Context context, int value) {
        return new SubscriptionInfo(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SubscriptionResult write(Context context, int value, int value2) {
        return new SubscriptionResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
