// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package internal;

import android.util.Log;

public final class IntegrityReporter {
    private static final IntegrityReporter INSTANCE = new IntegrityReporter();

    public static IntegrityReporter getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("IntegrityReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
