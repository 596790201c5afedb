/*
 * Task-based wrapper over LocationServices.GeofencingApi. Each method presents this GoogleApi as a
 * GoogleApiClient and calls the matching geofencing method. PendingResultUtil.toVoidTask then
 * turns the PendingResult<Status> into a Task<Void>, so callers attach listeners instead of
 * awaiting a PendingResult.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Both constructors bind to LocationServices.API with no options and a DefaultExceptionMapper, so they
 * behave the same apart from the host.
 */
public class PendingIntentClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public PendingIntentClient(Activity activity) {
        // A null options argument matches the NoOptions type parameter. ApiExceptionMapper
        // converts failed statuses into exceptions on the returned tasks.
        super(activity, LocationServices.API, null, new ApiExceptionMapper());
    }

    public PendingIntentClient(Context context) {
        super(context, LocationServices.API, null, new ApiExceptionMapper());
    }

    /**
     * Removes only the geofences whose request ids appear in the list.
     */
    public Task<Void> removeGeofences(List<String> geofenceIds) {
        return PendingResultUtil.toVoidTask(LocationServices.GeofencingApi.removeGeofences(this.asGoogleApiClient(), geofenceIds));
    }

    /**
     * The PendingIntent receives the geofence transition events for every geofence in the request.
     */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        return PendingResultUtil.toVoidTask(LocationServices.GeofencingApi.addGeofences(this.asGoogleApiClient(), request, pendingIntent));
    }

    /**
     * Removes all geofences registered with this PendingIntent, unlike the id-based overload.
     */
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        return PendingResultUtil.toVoidTask(LocationServices.GeofencingApi.removeGeofences(this.asGoogleApiClient(), pendingIntent));
    }
}
