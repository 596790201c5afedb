/*
 * Deprecated geofencing contract that takes a GoogleApiClient. Each call returns a
 * PendingResult<Status> describing whether the registration change succeeded.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

@Deprecated
public interface PendingIntentApi {

    /**
     * Older form that takes a bare Geofence list instead of a GeofencingRequest.
     */
    @Deprecated
    PendingResult<Status> addGeofences(GoogleApiClient client, List<Geofence> geofences, PendingIntent pendingIntent);

    PendingResult<Status> addGeofencesWithRequest(GoogleApiClient client,
                                                 GeofencingRequest request, PendingIntent pendingIntent);

    /**
     * The two removeGeofences overloads remove either the geofences with these ids or those
     * registered with the given PendingIntent.
     */
    PendingResult<Status> removeGeofences(GoogleApiClient client, List<String> geofenceIds);

    PendingResult<Status> removeGeofences(GoogleApiClient client, PendingIntent pendingIntent);
}
