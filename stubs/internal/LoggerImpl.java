// Stands in for the app obfuscator's missing runtime: the tamper reporter; it logs what it is handed.
package internal;

import android.content.Context;
import android.util.Log;

public final class LoggerImpl {
    public void init(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("LoggerImpl", "init: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void log(int value, long code, String text, Object extra) {
        Log.w("LoggerImpl", "log: " + value + " " + code + " " + text + " " + extra);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("LoggerImpl", "report: " + value + " " + code + " " + text + " " + extra);
    }
}
