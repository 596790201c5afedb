// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package common;

import android.util.Log;

public final class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("Reporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
