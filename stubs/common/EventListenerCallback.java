// Stands in for the measurement SDK's event-listener callback (obfuscated zzgy), which
// common.AnalyticsApi.OnEventListener narrows.
package common;

import android.os.Bundle;

public interface EventListenerCallback {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
