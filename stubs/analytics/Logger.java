// Stands in for Google Analytics' internal logger (obfuscated in the library): the warning its callers log.
package analytics;

import android.util.Log;

public final class Logger {
    public static void warn(String message, Object value) {
        Log.w("GAv4", message + ": " + value);
    }
}
