// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public class IntegrityReporter {
    public void logViolation(int value, long code, String text, Object extra) {
        Log.w("IntegrityReporter", "logViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void pause(Context context) {
        Log.w("IntegrityReporter", "pause: " + context);
    }

    public void report(Context context, String first, String second, String third, String fourth, boolean flag, String fifth,
                       int value) {
        Log.w("IntegrityReporter", "report: " + context + " " + first + " " + second + " " + third + " " + fourth + " " + flag
                + " " + fifth + " " + value);
    }

    public void reportViolation(int value, long code, String text, Object extra) {
        Log.w("IntegrityReporter", "reportViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("IntegrityReporter", "resume: " + context);
    }
}
