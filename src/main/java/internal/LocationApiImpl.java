package internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

/**
 * Update, removal and mock methods wrap their arguments in a call object and hand it to
 * client.execute. Only the two getters query the location client directly.
 */
public final class LocationApiImpl implements LocationApi {
    @Override
    public final Location getLastLocation(ApiClient client) {
        LocationClient locationClient = LocationClients.getClient(client);
        // Any exception from the client is swallowed and reported as null. A null result can
        // therefore mean either no known location or a failed query.
        try {
            return locationClient.getLastLocation();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final LocationAvailability getLocationAvailability(ApiClient client) {
        LocationClient locationClient = LocationClients.getClient(client);
        // As with getLastLocation, null covers both a missing value and a failure inside the
        // client.
        try {
            return locationClient.getLocationAvailability();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final ApiResult<Status> setMockMode(ApiClient client, boolean mockMode) {
        return client.execute(new SetMockModeCall(this, client, mockMode));
    }

    @Override
    public final ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateCallback callback, Looper looper) {
        return client.execute(new RequestUpdatesCallbackCall(this, client, locationRequest, callback, looper));
    }

    @Override
    public final ApiResult<Status> removeLocationUpdates(ApiClient client, LocationUpdateCallback callback) {
        return client.execute(new RemoveUpdatesCallbackCall(this, client, callback));
    }

    @Override
    public final ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        return client.execute(new RequestUpdatesLooperCall(this, client, locationRequest, listener, looper));
    }

    @Override
    public final ApiResult<Status> removeLocationUpdates(ApiClient client, LocationUpdateListener listener) {
        return client.execute(new RemoveUpdatesListenerCall(this, client, listener));
    }

    @Override
    public final ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener) {
        // This overload has no looper argument, so the calling thread must have one. The check
        // runs before anything is queued, so a non-Looper thread fails here in the caller.
        Checks.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return client.execute(new RequestUpdatesListenerCall(this, client, locationRequest, listener));
    }

    @Override
    public final ApiResult<Status> setMockLocation(ApiClient client, Location location) {
        return client.execute(new SetMockLocationCall(this, client, location));
    }

    @Override
    public final ApiResult<Status> flushLocations(ApiClient client) {
        return client.execute(new FlushLocationsCall(this, client));
    }

    @Override
    public final ApiResult<Status> removeLocationUpdates(ApiClient client, PendingIntent pendingIntent) {
        return client.execute(new RemoveUpdatesIntentCall(this, client, pendingIntent));
    }

    @Override
    public final ApiResult<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent) {
        return client.execute(new RequestUpdatesIntentCall(this, client, locationRequest, pendingIntent));
    }
}
