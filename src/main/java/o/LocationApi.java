/*
 * Declares location operations on a GoogleApiClient: reading the last fix and availability,
 * starting and stopping updates, mock-location control and flushing. Every method except the two
 * readers returns a PendingResult<Status> instead of a plain value.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface LocationApi {
    /**
     * Interface fields are implicitly public static final, so both strings are shared compile-time
     * constants.
     */
    @Deprecated
    static String LOCATION_ACTION = "com.google.android.location.LOCATION";
    static String MOCK_LOCATION = "mockLocation";

    /**
     * Returns its result directly, unlike the PendingResult-based calls below.
     */
    Location getLastLocation(GoogleApiClient client);

    LocationAvailability getLocationAvailability(GoogleApiClient client);

    /**
     * Each removal overload takes the same kind of delivery target as a matching
     * requestLocationUpdates overload.
     */
    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent pendingIntent);

    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener);

    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationCallback callback);

    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent);

    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationListener listener);

    /**
     * The Looper argument selects the thread whose message queue receives the listener or callback
     * invocations.
     */
    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationListener listener, Looper looper);

    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationCallback callback, Looper looper);

    PendingResult<Status> setMockLocation(GoogleApiClient client, Location location);

    /**
     * Toggles mock mode; setMockLocation supplies the Location to report.
     */
    PendingResult<Status> setMockMode(GoogleApiClient client, boolean enabled);

    PendingResult<Status> flushLocations(GoogleApiClient client);
}
