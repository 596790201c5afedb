// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class SubscriptionCache {
    public static long checkedAt = -1L;
    public static SubscriptionResult cached;

    public static SubscriptionResult check(Context context, int value, int value2) {
        return new SubscriptionResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static SubscriptionResult verify(Context context, int value) {
        return new SubscriptionResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
