package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Kept for existing callers; PendingIntentClient does not use any of these list-based calls.
 */
@Deprecated
public interface PendingIntentApi {

    /**
     * PendingIntentClient calls the request-based form below, not this list form.
     */
    @Deprecated
    ResultHandle<Status> addGeofences(ApiClient client, List<GeofenceItem> geofences, PendingIntent pendingIntent);

    ResultHandle<Status> addGeofencesWithRequest(ApiClient client,
                                                 GeofenceRequest request, PendingIntent pendingIntent);

    ResultHandle<Status> removeGeofences(ApiClient client, List<String> geofenceIds);

    ResultHandle<Status> removeLocationUpdates(ApiClient client, PendingIntent pendingIntent);
}
