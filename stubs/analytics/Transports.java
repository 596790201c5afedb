// Stands in for Google Analytics' measurement transport (play-services-analytics-impl, not served): a
// destination that measurements are handed to, keyed by its URI; analytics.LogCatTransport is one.
package analytics;

import android.net.Uri;

final class Transports {
    private Transports() {
    }

    interface Category {
        Uri getUri();

        void dump(Event event);
    }
}
