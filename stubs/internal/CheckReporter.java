// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package internal;

import android.content.Context;
import android.util.Log;

public final class CheckReporter {
    private static final CheckReporter INSTANCE = new CheckReporter();

    public static CheckReporter getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("CheckReporter", "initialize: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void pause(Context context) {
        Log.w("CheckReporter", "pause: " + context);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportFailure(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "reportFailure: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportWarning(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "reportWarning: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("CheckReporter", "resume: " + context);
    }
}
