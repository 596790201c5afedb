// Stands in for the app obfuscator's missing runtime: a tamper report.
package core;

import java.util.ArrayList;
import java.util.List;

public final class CheckResult {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public CheckResult(int expected, int actual) {
        this(actual, expected, null);
    }

    public CheckResult(int actual, int expected, Object kind) {
        this(actual, expected, kind, new ArrayList<String>());
    }

    public CheckResult(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public int getActualValue() {
        return actual;
    }

    public String getCheckId() {
        return Long.toString((long) actual << 32 | expected & 0xffffffffL);
    }

    public String getComponent() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public String getDetail() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getExtra() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public String getSource() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public String getTarget() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public String payload() {
        return kind + " " + actual + "/" + expected + " " + details;
    }

    public long write() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
