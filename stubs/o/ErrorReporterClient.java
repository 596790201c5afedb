// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public interface ErrorReporterClient {
    default void cardInsert(int id, long code, String payload, Object extra) {
        TamperLog.log("cardInsert", id, code, payload, extra);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }
}
