// Stands in for the app obfuscator's missing runtime: a tamper report, built from its arguments.
package internal;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEvent {
    private final int actual, expected;
    private final EventType type;
    private final List<String> details;

    public TrackingEvent(int actual, int expected, EventType type) {
        this(actual, expected, type, new ArrayList<String>());
    }

    public TrackingEvent(int actual, int expected, EventType type, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
        this.details = details;
    }

    public long code() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String payload() {
        return type + " " + actual + "/" + expected + " " + details;
    }
}
