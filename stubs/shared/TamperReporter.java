// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package shared;

import android.util.Log;

public final class TamperReporter {
    private static final TamperReporter INSTANCE = new TamperReporter();

    public static TamperReporter getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("TamperReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
