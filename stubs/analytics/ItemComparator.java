// Stands in for Google Analytics' data-item order (play-services-analytics-impl, not served) that
// analytics.LogCatTransport sorts an event's items by: by their class names.
package analytics;

import java.util.Comparator;

final class ItemComparator implements Comparator<EventItem> {
    ItemComparator(LogCatTransport transport) {
    }

    @Override
    public int compare(EventItem a, EventItem b) {
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
