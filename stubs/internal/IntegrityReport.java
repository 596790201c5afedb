// Stands in for the app obfuscator's missing runtime: a tamper report.
package internal;

import java.util.List;

public final class IntegrityReport {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public IntegrityReport(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long code() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getPayload() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public String payload() {
        return kind + " " + actual + "/" + expected + " " + details;
    }
}
