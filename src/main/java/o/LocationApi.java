package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

/**
 * The whole interface is deprecated, so new callers should not depend on it.
 */
@Deprecated
public interface LocationApi {
    @Deprecated
    static String LOCATION_ACTION = "com.google.android.location.LOCATION";
    /**
     * Key name under which the mock-location marker is stored.
     */
    static String MOCK_LOCATION = "mockLocation";

    Location getLastLocation(ApiClient client);

    LocationAvailability getLocationAvailability(ApiClient client);

    ApiResult<Status> removeLocationUpdates(ApiClient client, PendingIntent pendingIntent);

    /**
     * Each removeLocationUpdates overload matches a requestLocationUpdates overload taking the
     * same kind of target.
     */
    ApiResult<Status> removeLocationUpdates(ApiClient client, LocationUpdateListener listener);

    ApiResult<Status> removeLocationUpdates(ApiClient client, LocationUpdateCallback callback);

    ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent);

    ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener);

    /**
     * The Looper parameter chooses the thread on which listener callbacks run.
     */
    ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener, Looper looper);

    ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateCallback callback, Looper looper);

    ApiResult<Status> setMockLocation(ApiClient client, Location location);

    ApiResult<Status> setMockMode(ApiClient client, boolean enabled);

    ApiResult<Status> flushLocations(ApiClient client);
}
