// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class Mismatch extends TamperReport {
    public Mismatch(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public Mismatch(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public String getDetails() {
        return text();
    }

    public long getId() {
        return packed();
    }
}
