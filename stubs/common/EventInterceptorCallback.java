// Stands in for the measurement SDK's event-interceptor callback (obfuscated zzgz), which
// common.AnalyticsApi.EventInterceptor narrows.
package common;

import android.os.Bundle;

public interface EventInterceptorCallback {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
