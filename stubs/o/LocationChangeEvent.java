// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class LocationChangeEvent extends TamperReport {
    public LocationChangeEvent(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public LocationChangeEvent(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
    }

    public String getData() {
        return text();
    }

    public long getKey() {
        return packed();
    }
}
