// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.util.Log;

public final class ReportDispatcher {
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();

    public static ReportDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(int value, long code, String text, Object extra) {
        Log.w("ReportDispatcher", "dispatch: " + value + " " + code + " " + text + " " + extra);
    }
}
