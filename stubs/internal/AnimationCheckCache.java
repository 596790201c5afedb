// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class AnimationCheckCache {
    public static long lastCheckTime = -1L;
    public static AnimationCheckResult cachedResult;

    public static AnimationCheckResult evaluate(Context context, String text, int value, int value2) {
        return new AnimationCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
