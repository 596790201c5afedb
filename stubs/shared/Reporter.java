// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package shared;

import android.util.Log;

public class Reporter {
    public void report(int value, long code, String text, Object extra) {
        Log.w("Reporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void initialize(android.content.Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("Reporter", "initialize: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
