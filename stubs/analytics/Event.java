// Stands in for Google Analytics' measurement (play-services-analytics-impl, not served): the data items that a
// transport such as analytics.LogCatTransport writes out.
package analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Event {
    private final List<EventItem> items = new ArrayList<>();

    Collection<EventItem> getItems() {
        return items;
    }
}
