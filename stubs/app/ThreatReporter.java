// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public class ThreatReporter {
    public void logThreat(int value, long code, String text, Object extra) {
        Log.w("ThreatReporter", "logThreat: " + value + " " + code + " " + text + " " + extra);
    }

    public void pause(Context context) {
        Log.w("ThreatReporter", "pause: " + context);
    }

    public void reportThreat(int value, long code, String text, Object extra) {
        Log.w("ThreatReporter", "reportThreat: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("ThreatReporter", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("ThreatReporter", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
