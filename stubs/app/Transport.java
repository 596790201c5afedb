// Stands in for the event-tracking SDK's transport to its collector (an outside service, not in the
// tree): it keeps what it is handed, in order, and sends nothing.
package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Transport {
    final Context context;
    final String url;
    private final List<TrackedEvent> sent = new ArrayList<>();
    private int reports;

    Transport(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    synchronized void send(TrackerConfig config, TrackedEvent event) {
        sent.add(event);
    }

    synchronized void sendReport(TrackerConfig config, String deviceId) {
        reports++;
    }

    synchronized List<TrackedEvent> sent() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    synchronized int reports() {
        return reports;
    }
}
