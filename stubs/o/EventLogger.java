// Stands in for Tag Manager's event logger (the Tag Manager library is not served): the call its refresh task makes.
package o;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String containerId, String eventName, long timestamp, Bundle params, boolean fireImmediately,
            boolean isDebug, boolean isCached, String containerVersion);
}
