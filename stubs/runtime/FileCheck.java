// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

import android.content.Context;
import android.os.Debug;

public final class FileCheck {
    public static long lastCheckTime = -1L;
    public static FileCheckResult cachedResult;

    public static FileCheckResult check(Context context, int value, int value2, ReportTag reportTag) {
        return new FileCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
