// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface SecurityReporter extends SecurityMonitorClient {
    default void initialize(Context context, String first, String second, String third, String fourth,
                            boolean enabled, String fifth, int id) {
        TamperLog.log("initialize", context, first, second, third, fourth, enabled, fifth, id);
    }

    default void pause(Context context) {
        TamperLog.log("pause", context);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }

    default void reportCritical(int id, long code, String payload, Object extra) {
        TamperLog.log("reportCritical", id, code, payload, extra);
    }

    default void reportStartupThreat(int id, long code, String payload, Object extra) {
        TamperLog.log("reportStartupThreat", id, code, payload, extra);
    }

    default void reportThreat(int id, long code, String payload, Object extra) {
        TamperLog.log("reportThreat", id, code, payload, extra);
    }

    default void resume(Context context) {
        TamperLog.log("resume", context);
    }
}
