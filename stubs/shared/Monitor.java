// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package shared;

import android.content.Context;
import android.util.Log;

public class Monitor {
    public void pause(Context context) {
        Log.w("Monitor", "pause: " + context);
    }

    public void resume(Context context) {
        Log.w("Monitor", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("Monitor", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
