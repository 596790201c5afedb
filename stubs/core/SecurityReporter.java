// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.content.Context;
import android.util.Log;

public final class SecurityReporter {
    private static final SecurityReporter INSTANCE = new SecurityReporter();

    public static SecurityReporter getInstance() {
        return INSTANCE;
    }

    public void flush(Context context) {
        Log.w("SecurityReporter", "flush: " + context);
    }

    public void onActivityPaused(Context context) {
        Log.w("SecurityReporter", "onActivityPaused: " + context);
    }

    public void onActivityResumed(Context context) {
        Log.w("SecurityReporter", "onActivityResumed: " + context);
    }

    public void pause(Context context) {
        Log.w("SecurityReporter", "pause: " + context);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("SecurityReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportEarly(int value, long code, String text, Object extra) {
        Log.w("SecurityReporter", "reportEarly: " + value + " " + code + " " + text + " " + extra);
    }

    public void resume(Context context) {
        Log.w("SecurityReporter", "resume: " + context);
    }

    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("SecurityReporter", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
