// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class ViolationReport extends TamperReport {
    public ViolationReport(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public ViolationReport(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long getPackedValue() {
        return packed();
    }

    public String getPayload() {
        return text();
    }
}
