// Stands in for the obfuscator runtime's tamper reporter (app.Reporter): it logs what it is handed.
package app;

import android.util.Log;

public class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public void report(int id, long code, String payload, Object extra) {
        Log.w("Reporter", id + " " + Long.toHexString(code) + " " + payload);
    }
}
