// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package guard;

import android.util.Log;

public final class Network {
    private static final Network INSTANCE = new Network();

    public static Network instance() {
        return INSTANCE;
    }

    public void submit(int value, long code, long code2, Object extra) {
        Log.w("Network", "submit: " + value + " " + code + " " + code2 + " " + extra);
    }
}
