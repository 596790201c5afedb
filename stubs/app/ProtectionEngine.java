// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public class ProtectionEngine {
    public void pause(Context context) {
        Log.w("ProtectionEngine", "pause: " + context);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("ProtectionEngine", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportOnAttach(int value, long code, String text, Object extra) {
        Log.w("ProtectionEngine", "reportOnAttach: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("ProtectionEngine", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("ProtectionEngine", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
