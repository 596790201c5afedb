// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }
}
