// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class ReportDispatcher {
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();

    private ReportDispatcher() {
    }

    public static ReportDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(int id, long code, String payload, Object extra) {
        TamperLog.log("dispatch", id, code, payload, extra);
    }
}
