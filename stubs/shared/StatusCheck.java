// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package shared;

import android.content.Context;
import android.os.Debug;

public final class StatusCheck {
    public static long lastCheckTime = -1L;
    public static StatusResult lastResult;

    public StatusCheck(Context context) {
    }

    public StatusResult check(int value) {
        return new StatusResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
