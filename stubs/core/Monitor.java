// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.content.Context;
import android.util.Log;

public class Monitor {
    public void logViolation(int value, long code, String text, Object extra) {
        Log.w("Monitor", "logViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void pause(Context context) {
        Log.w("Monitor", "pause: " + context);
    }

    public void reportViolation(int value, long code, String text, Object extra) {
        Log.w("Monitor", "reportViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("Monitor", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("Monitor", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
