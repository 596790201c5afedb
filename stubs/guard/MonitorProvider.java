// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package guard;

import android.content.Context;
import android.util.Log;

public final class MonitorProvider {
    private static final MonitorProvider INSTANCE = new MonitorProvider();

    public static MonitorProvider get() {
        return INSTANCE;
    }

    public void pause(Context context) {
        Log.w("MonitorProvider", "pause: " + context);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("MonitorProvider", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportOnAttach(int value, long code, String text, Object extra) {
        Log.w("MonitorProvider", "reportOnAttach: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("MonitorProvider", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("MonitorProvider", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
