// Stands in for the app obfuscator's missing runtime: a tamper report.
package app;

import java.util.ArrayList;
import java.util.List;

public final class ThreatEvent {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public ThreatEvent(int actual, int expected, Object kind) {
        this(actual, expected, kind, new ArrayList<String>());
    }

    public ThreatEvent(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getPayload() {
        return kind + " " + actual + "/" + expected + " " + details;
    }
}
