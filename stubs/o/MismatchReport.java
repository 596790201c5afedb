// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class MismatchReport extends TamperReport {
    public MismatchReport(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public MismatchReport(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long code() {
        return packed();
    }

    public String details() {
        return text();
    }

    public long getCode() {
        return packed();
    }

    public String getDetails() {
        return text();
    }

    public String getPayload() {
        return text();
    }
}
