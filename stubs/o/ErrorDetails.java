// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class ErrorDetails extends TamperReport {
    public ErrorDetails(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public ErrorDetails(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long key() {
        return packed();
    }

    public String message() {
        return text();
    }
}
