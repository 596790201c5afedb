// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class LogEntry extends TamperReport {
    public LogEntry(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public LogEntry(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public String message() {
        return text();
    }

    public long write() {
        return packed();
    }
}
