// Stands in for the app obfuscator's missing runtime: the tamper reporter; it logs what it is handed.
package common;

import android.util.Log;

public final class Telemetry {
    private static final Telemetry INSTANCE = new Telemetry();

    public static Telemetry get() {
        return INSTANCE;
    }

    public void record(int value, long code, String text, Object extra) {
        Log.w("Telemetry", "record: " + value + " " + code + " " + text + " " + extra);
    }
}
