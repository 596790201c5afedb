// Stands in for the measurement SDK's initialization parameters parcel (obfuscated internal.measurement.zzae):
// the values that analytics.ConnectTask hands the measurement service when it connects.
package analytics;

import android.os.Bundle;

final class Hit {
    final long sdkVersion;
    final long moduleVersion;
    final boolean dataCollectionDefault;
    final String origin;
    final String name;
    final String label;
    final Bundle params;

    Hit(long sdkVersion, long moduleVersion, boolean dataCollectionDefault, String origin, String name, String label, Bundle params) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.dataCollectionDefault = dataCollectionDefault;
        this.origin = origin;
        this.name = name;
        this.label = label;
        this.params = params;
    }
}
