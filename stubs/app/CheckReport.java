// Stands in for the obfuscator runtime's tamper report (app.CheckReport): a plain value built from
// its constructor arguments.
package app;

import java.util.List;

public class CheckReport {
    private final int actual;
    private final int expected;
    private final Object kind;
    private final List<String> details;

    public CheckReport(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getPayload() {
        return kind + " actual=" + actual + " expected=" + expected + " " + details;
    }
}
