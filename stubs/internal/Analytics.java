// Stands in for the app obfuscator's missing runtime: the tamper reporter; it logs what it is handed.
package internal;

import android.content.Context;
import android.util.Log;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("Analytics", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void pause(Context context) {
        Log.w("Analytics", "pause: " + context);
    }

    public void resume(Context context) {
        Log.w("Analytics", "resume: " + context);
    }
}
