// Stands in for Crashlytics' analytics event logger (AnalyticsEventLogger; Crashlytics is not served) in the form
// that its copy o.DispatchingCallback implements: an event's name and parameters.
package o;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void onResult(String name, Bundle params);
}
