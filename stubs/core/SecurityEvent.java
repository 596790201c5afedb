// Stands in for the app obfuscator's missing runtime: a security event, a plain value built from its
// constructor arguments.
package core;

import java.util.List;

public final class SecurityEvent {
    private final int actual, expected;
    private final EventSource source;
    private final List<String> details;

    public SecurityEvent(int actual, int expected, EventSource source, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.source = source;
        this.details = details;
    }

    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public String getPayload() {
        return source + " " + actual + "/" + expected + " " + details;
    }
}
