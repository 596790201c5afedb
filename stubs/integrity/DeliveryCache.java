// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package integrity;

import android.content.Context;
import android.os.Debug;

public final class DeliveryCache {
    public static long checkedAt = -1L;
    public static DeliveryResult cached;

    public static DeliveryResult check(int value, int value2) {
        return new DeliveryResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DeliveryResult verify(Context context, int value) {
        return new DeliveryResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
