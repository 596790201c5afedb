// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package common;

import android.util.Log;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("EventReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
