// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class Detection extends TamperReport {
    public Detection(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public Detection(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public long getCode() {
        return packed();
    }

    public String getPayload() {
        return text();
    }
}
