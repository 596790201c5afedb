// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package support;

import android.util.Log;

public final class CheckReporter {
    private static final CheckReporter INSTANCE = new CheckReporter();

    public static CheckReporter getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
