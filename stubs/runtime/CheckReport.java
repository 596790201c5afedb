// Stands in for the app obfuscator's missing runtime: a tamper report.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class CheckReport {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public CheckReport(int actual, int expected, Object kind) {
        this(actual, expected, kind, new ArrayList<String>());
    }

    public CheckReport(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long code() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String payload() {
        return kind + " " + actual + "/" + expected + " " + details;
    }
}
