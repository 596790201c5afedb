// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.os.Debug;

public final class ConfigurationCheck {
    public static long lastCheckTime = -1L;
    public static ConfigurationCheckResult cachedResult;

    public static int evaluate(ConfigurationProbe configurationProbe) {
        return Debug.isDebuggerConnected() ? 1 : 0;
    }
}
