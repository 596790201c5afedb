// Stands in for the fused-location request parcel of play-services-location (LocationRequestInternal, renamed
// com.google.android.gms.internal.location.zzbd; the served AAR keeps its constructor package-private), under the
// name that the creator copy app.GeofencingRequestCreator builds: a location request with the client identities
// (o.FeatureVersion) it is made for, its tag and flags, and the calling module's id.
package app;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

final class LocationRequestWrapper {
    static final List DEFAULT_LIST = Collections.emptyList();

    final LocationRequest request;
    final List clients;
    final String tag;
    final boolean hideFromAppOps;
    final boolean forceCoarseLocation;
    final boolean exemptFromBackgroundThrottle;
    final String moduleId;

    LocationRequestWrapper(LocationRequest request, List clients, String tag, boolean hideFromAppOps,
            boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, String moduleId) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
    }
}
