// Stands in for Google Analytics' Tracker (com.google.android.gms.analytics.Tracker; not served), as
// o.LazyTagManager hands it out: the tracker of one property id.
package o;

/**
 * Holds only the property id, unlike Analytics' Tracker, which sends hits.
 */
public final class GtmContainer {
    final String trackingId;

    GtmContainer(String trackingId) {
        this.trackingId = trackingId;
    }
}
