// Stand-in for the obfuscator runtime's missing report: a plain value built from its constructor arguments.
package o;

import java.util.ArrayList;
import java.util.List;

public final class LocationEvent {
    private final int previous;
    private final int current;
    private final EventType type;
    private final List<String> details;

    public LocationEvent(int previous, int current, EventType type) {
        this(previous, current, type, new ArrayList<String>());
    }

    public LocationEvent(int previous, int current, EventType type, List<String> details) {
        this.previous = previous;
        this.current = current;
        this.type = type;
        this.details = details;
    }

    public long getPayload() {
        return (long) previous << 32 | current & 0xffffffffL;
    }

    public String getTag() {
        return type + ": " + previous + " -> " + current + " " + details;
    }
}
