// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package common;

import android.util.Log;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void track(int value, long code, String text, Object extra) {
        Log.w("Tracker", "track: " + value + " " + code + " " + text + " " + extra);
    }
}
