// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface ThreatReporterClient {
    default void onPause(Context context) {
        TamperLog.log("onPause", context);
    }

    default void onResume(Context context) {
        TamperLog.log("onResume", context);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }

    default void reportEarly(int id, long code, String payload, Object extra) {
        TamperLog.log("reportEarly", id, code, payload, extra);
    }

    default void start(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("start", context, text1, text2, text3, text4, flag, text5, value);
    }
}
