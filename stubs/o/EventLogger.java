// Stands in for measurement's event logger (the library is not served) with the calls that Tag Manager's refresh
// task o.ContainerRefreshTask and measurement's error logger o.ErrorEventLogger make.
package o;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String containerId, String eventName, long timestamp, Bundle params, boolean fireImmediately,
            boolean isDebug, boolean isCached, String containerVersion);

    void logEvent(String origin, String name, Bundle params);

    void logEventFor(String origin, String name, Bundle params, String scope);
}
