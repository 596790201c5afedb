// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package shared;

import android.content.Context;
import android.os.Debug;

public final class AppContextCheck {
    public static long lastCheckTime = -1L;
    public static AppContextResult lastResult;

    public static AppContextResult check(Context context, int value, int value2) {
        return new AppContextResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
