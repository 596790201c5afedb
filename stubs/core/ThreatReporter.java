// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.content.Context;
import android.util.Log;

public class ThreatReporter {
    public void pause(Context context) {
        Log.w("ThreatReporter", "pause: " + context);
    }

    public void record(int value, long code, String text, Object extra) {
        Log.w("ThreatReporter", "record: " + value + " " + code + " " + text + " " + extra);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("ThreatReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("ThreatReporter", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("ThreatReporter", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
