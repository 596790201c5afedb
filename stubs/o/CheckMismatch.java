// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class CheckMismatch extends TamperReport {
    public CheckMismatch(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public CheckMismatch(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long encodedValue() {
        return packed();
    }

    public String payload() {
        return text();
    }
}
