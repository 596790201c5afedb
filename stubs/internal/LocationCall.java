// Stands in for location's status call base (internal.location.zzab, package-private in the served
// play-services-location 17.0.0) that internal.LocationApiImpl's calls, app.LocationListenerCall and
// o.LocationUpdatesTask extend: a GoogleApiClient call on the fused location client whose result is a Status.
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

public abstract class LocationCall extends LocationServices.zza<Status> {
    public LocationCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
