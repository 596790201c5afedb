// Stands in for the measurement SDK's event listener (AppMeasurementSdk.OnEventListener) under the name that
// o.AnalyticsConnectorRegistrar registers with o.ExpandableBehavior.
package o;

import android.os.Bundle;

public interface Recipient {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
