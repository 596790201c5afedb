// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

import android.content.Context;
import android.os.Debug;

public final class CountCheck {
    public static long checkedAt = -1L;
    public static CountResult cachedResult;

    public static CountResult compute(Context context, String name, int value, int value2) {
        return new CountResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
