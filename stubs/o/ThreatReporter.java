// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface ThreatReporter {
    static ThreatReporterClient getInstance() {
        return Holder.INSTANCE;
    }

    final class Holder {
        static final ThreatReporterClient INSTANCE = new ThreatReporterClient() {
        };

        private Holder() {
        }
    }

    default void configure(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("configure", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void pause(Context context) {
        TamperLog.log("pause", context);
    }

    default void record(int id, long code, String payload, Object extra) {
        TamperLog.log("record", id, code, payload, extra);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }

    default void resume(Context context) {
        TamperLog.log("resume", context);
    }
}
