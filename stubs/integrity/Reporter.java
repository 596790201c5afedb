// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package integrity;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("Reporter", "initialize: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void pause(Context context) {
        Log.w("Reporter", "pause: " + context);
    }

    public void record(int value, long code, String text, Object extra) {
        Log.w("Reporter", "record: " + value + " " + code + " " + text + " " + extra);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("Reporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("Reporter", "resume: " + context);
    }
}
