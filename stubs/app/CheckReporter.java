// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

import android.content.Context;
import android.util.Log;

public final class CheckReporter {
    private static final CheckReporter INSTANCE = new CheckReporter();

    public static CheckReporter getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("CheckReporter", "initialize: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void logFailure(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "logFailure: " + value + " " + code + " " + text + " " + extra);
    }

    public void onActivityPaused(Context context) {
        Log.w("CheckReporter", "onActivityPaused: " + context);
    }

    public void onActivityResumed(Context context) {
        Log.w("CheckReporter", "onActivityResumed: " + context);
    }

    public void report(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "report: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportEnvironment(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("CheckReporter", "reportEnvironment: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void reportEvent(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("CheckReporter", "reportEvent: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void reportFailure(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "reportFailure: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportFatalMismatch(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "reportFatalMismatch: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportMismatch(int value, long code, String text, Object extra) {
        Log.w("CheckReporter", "reportMismatch: " + value + " " + code + " " + text + " " + extra);
    }
}
