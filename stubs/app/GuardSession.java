// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public class GuardSession {
    public void pause(Context context) {
        Log.w("GuardSession", "pause: " + context);
    }

    public void record(int value, long code, String text, Object extra) {
        Log.w("GuardSession", "record: " + value + " " + code + " " + text + " " + extra);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("GuardSession", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("GuardSession", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("GuardSession", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
