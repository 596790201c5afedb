// Stands in for FusedLocationProviderClient's availability read (package-private in the served
// play-services-location 17.0.0), which app.LocationClient runs with doRead: the fused location client's
// LocationAvailability.
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationAvailabilityOperation extends TaskApiCall<zzaz, LocationAvailability> {
    LocationAvailabilityOperation(LocationClient client) {
    }

    @Override
    protected final void doExecute(zzaz client, TaskCompletionSource<LocationAvailability> source) throws RemoteException {
        source.setResult(client.zza());
    }
}
