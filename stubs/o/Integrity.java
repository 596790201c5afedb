// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class Integrity extends TamperReport {
    public Integrity(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public Integrity(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public String fingerprint() {
        return text();
    }

    public long hash() {
        return packed();
    }
}
