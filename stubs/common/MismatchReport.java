// Stands in for the app obfuscator's missing runtime: a tamper report.
package common;

import java.util.ArrayList;
import java.util.List;

public final class MismatchReport {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public MismatchReport(int actual, int expected, Object kind) {
        this(actual, expected, kind, new ArrayList<String>());
    }

    public MismatchReport(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long compute() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getKey() {
        return kind + " " + actual + "/" + expected + " " + details;
    }
}
