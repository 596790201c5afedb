// Stands in for the app obfuscator's missing runtime: a tamper report, built from its arguments.
package internal;

import java.util.ArrayList;
import java.util.List;

public final class LogEntry {
    private final int actual, expected;
    private final LogType type;
    private final List<String> details;

    public LogEntry(int actual, int expected, LogType type) {
        this(actual, expected, type, new ArrayList<String>());
    }

    public LogEntry(int actual, int expected, LogType type, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
        this.details = details;
    }

    public long getValue() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getMessage() {
        return type + " " + actual + "/" + expected + " " + details;
    }
}
