// Stand-in for the obfuscator runtime's missing tamper report: a plain value built from its constructor arguments.
package o;

import java.util.List;

public final class isIsAutoRechargeDefault extends TamperReport {
    public isIsAutoRechargeDefault(int actual, int expected, Object kind) {
        super(actual, expected, kind, null);
    }

    public isIsAutoRechargeDefault(int actual, int expected, Object kind, List<?> details) {
        super(actual, expected, kind, details);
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

    public String getEventData() {
        return text();
    }

    public long getEventId() {
        return packed();
    }

    public String getPayload() {
        return text();
    }

    public long packedCode() {
        return packed();
    }

    public String payload() {
        return text();
    }

    public long write() {
        return packed();
    }
}
