// Stand-in for the obfuscator runtime's missing tamper reporters: they log what they are handed.
package o;

import android.util.Log;

import java.util.Arrays;

final class TamperLog {
    private TamperLog() {
    }

    static void log(String event, Object... values) {
        Log.w("TamperReport", event + " " + Arrays.deepToString(values));
    }
}
