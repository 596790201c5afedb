// Stands in for Google Analytics' entry point (com.google.android.gms.analytics.GoogleAnalytics; its library,
// play-services-analytics-impl, is not served), under the names that Tag Manager's copy o.LazyTagManager calls:
// one instance per process, the logger it reports through, and a tracker per property id. Nothing is sent.
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

final class GtmManager {
    private static GtmManager instance;
    private final Map<String, GtmContainer> trackers = new HashMap<>();
    private AnalyticsLogger logger;

    private GtmManager() {
    }

    /**
     * The context goes unused here, unlike GoogleAnalytics.getInstance, which sets Analytics up
     * with it.
     */
    static synchronized GtmManager getInstance(Context context) {
        if (instance == null) {
            instance = new GtmManager();
        }
        return instance;
    }

    void setLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    synchronized GtmContainer openContainer(String trackingId) {
        GtmContainer tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new GtmContainer(trackingId);
            trackers.put(trackingId, tracker);
            if (logger != null) {
                logger.verbose("Tracker created for " + trackingId);
            }
        }
        return tracker;
    }
}
