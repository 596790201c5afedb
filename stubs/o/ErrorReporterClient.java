// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface ErrorReporterClient {
    default void init(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("init", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void cardInsert(int id, long code, String payload, Object extra) {
        TamperLog.log("cardInsert", id, code, payload, extra);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }
}
