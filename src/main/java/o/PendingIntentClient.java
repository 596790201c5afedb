package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

/**
 * Both constructors bind to LocationApis.API with no options and a DefaultExceptionMapper, so they
 * behave the same apart from the host.
 */
public class PendingIntentClient extends ApiClientBase<ApiSpec.Options.None> {
    public PendingIntentClient(Activity activity) {
        super(activity, LocationApis.API, null, new DefaultExceptionMapper());
    }

    public PendingIntentClient(Context context) {
        super(context, LocationApis.API, null, new DefaultExceptionMapper());
    }

    /**
     * Each method turns a ResultHandle of Status into a Void task, so callers learn only whether
     * it finished or failed.
     */
    public TaskResult<Void> removeGeofences(List<String> geofenceIds) {
        return ResultTransforms.toVoidTask(LocationApis.PENDING_INTENT_API.removeGeofences(this.asApiClient(), geofenceIds));
    }

    public TaskResult<Void> addGeofences(GeofenceRequest request, PendingIntent pendingIntent) {
        return ResultTransforms.toVoidTask(LocationApis.PENDING_INTENT_API.addGeofencesWithRequest(this.asApiClient(), request, pendingIntent));
    }

    public TaskResult<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        return ResultTransforms.toVoidTask(LocationApis.PENDING_INTENT_API.removeLocationUpdates(this.asApiClient(), pendingIntent));
    }
}
