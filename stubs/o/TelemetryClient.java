// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface TelemetryClient {
    default void logEvent(int id, long code, String payload, Object extra) {
        TamperLog.log("logEvent", id, code, payload, extra);
    }

    default void pause(Context context) {
        TamperLog.log("pause", context);
    }

    default void recordEvent(int id, long code, String payload, Object extra) {
        TamperLog.log("recordEvent", id, code, payload, extra);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }

    default void reportChecksum(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("reportChecksum", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void resume(Context context) {
        TamperLog.log("resume", context);
    }
}
