// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.content.Context;
import android.os.Debug;

public final class InstallCheck {
    public static long lastCheckTime = -1L;
    public static InstallCheckResult cachedResult;

    public InstallCheck(Context context) {
    }

    public InstallCheckResult check(int value) {
        return new InstallCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
