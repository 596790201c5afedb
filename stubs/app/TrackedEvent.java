// Stands in for the event-tracking SDK's tracked event (not in the tree), as app.EventTracker uses it.
package app;

import java.util.List;

final class TrackedEvent {
    final int type;
    final long key;
    final long sessionStart;
    final List<String> params;
    final String label;

    TrackedEvent(int type, long key, long sessionStart, List<String> params, String label) {
        this.type = type;
        this.key = key;
        this.sessionStart = sessionStart;
        this.params = params;
        this.label = label;
    }
}
