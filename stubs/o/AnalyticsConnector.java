// Stands in for Firebase's analytics connector (AnalyticsConnector, firebase-measurement-connector, not served)
// with the call that o.DispatchingCallback makes: log an event from an origin, with its name and parameters.
package o;

import android.os.Bundle;

public interface AnalyticsConnector {
    void dispatch(String origin, String name, Bundle params);
}
