// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.content.Context;
import android.util.Log;

public final class SecurityMonitor {
    private static final SecurityMonitor INSTANCE = new SecurityMonitor();

    public static SecurityReporter get() {
        return new SecurityReporter();
    }

    public static SecurityMonitor getInstance() {
        return INSTANCE;
    }

    public static SecurityReporter read() {
        return new SecurityReporter();
    }

    public void pause(Context context) {
        Log.w("SecurityMonitor", "pause: " + context);
    }

    public void recordViolation(int value, long code, String text, Object extra) {
        Log.w("SecurityMonitor", "recordViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportViolation(int value, long code, String text, Object extra) {
        Log.w("SecurityMonitor", "reportViolation: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("SecurityMonitor", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("SecurityMonitor", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
