// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package runtime;

import android.util.Log;

public class Reporter {
    public void report(int value, long code, String text, Object extra) {
        Log.w("Reporter", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
