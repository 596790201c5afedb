// Stand-in for the obfuscator runtime's missing reporter: it logs what it is handed.
package o;

import android.content.Context;
import android.util.Log;

public class LocationReporter {
    public void report(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("LocationReporter", "report: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void logEvent(int id, long code, String tag, Object extra) {
        Log.w("LocationReporter", "event: " + id + " " + code + " " + tag + " " + extra);
    }

    public void logEventTimed(int id, long code, String tag, Object extra) {
        Log.w("LocationReporter", "timed event: " + id + " " + code + " " + tag + " " + extra);
    }
}
