// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public void pause(Context context) {
        Log.w("Reporter", "pause: " + context);
    }

    public void queueReport(int value, long code, String text, Object extra) {
        Log.w("Reporter", "queueReport: " + value + " " + code + " " + text + " " + extra);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("Reporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportCritical(int value, long code, String text, Object extra) {
        Log.w("Reporter", "reportCritical: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("Reporter", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("Reporter", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
