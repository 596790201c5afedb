// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class OrderCache {
    public static long checkedAt = -1L;
    public static OrderResult read;

    public static OrderResult check(Context context, int value) {
        return new OrderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderResult check(Context context, int value, int value2, OrderCheckRequest orderCheckRequest) {
        return new OrderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderResult checkEarly(Context context, int value) {
        return new OrderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static OrderResult checkWithCaller(Context context, int value, int value2, CallerTag callerTag) {
        return new OrderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
