// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class CheckFailure extends TamperReport {
    public CheckFailure(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public CheckFailure(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long code() {
        return packed();
    }

    public long getCode() {
        return packed();
    }

    public String getDetails() {
        return text();
    }

    public String toReport() {
        return text();
    }
}
