// Stands in for the app obfuscator's missing runtime: a tamper report.
package app;

import java.util.ArrayList;
import java.util.List;

public final class ViolationReport {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public ViolationReport(int actual, int expected, Object kind) {
        this(actual, expected, kind, new ArrayList<String>());
    }

    public ViolationReport(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getDetails() {
        return kind + " " + actual + "/" + expected + " " + details;
    }
}
