/*
 * Implements the fused location provider API on top of a GoogleApiClient. The two synchronous
 * getters look up the location client for the given api client and read from it directly, turning
 * any exception into a null result. Every other method builds a call object that holds its
 * arguments and hands it to client.execute, which returns a PendingResult<Status>. The call
 * classes' doExecute methods pass the location client a StatusCallback bound to the call, and that
 * callback carries the status back.
 */
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public final class LocationApiImpl implements FusedLocationProviderApi {
    @Override
    public final Location getLastLocation(GoogleApiClient client) {
        // Looking up the location client sits outside the try, so a failure here reaches the
        // caller instead of becoming null.
        zzaz locationClient = LocationServices.zza(client);
        try {
            // Any exception from the location client is swallowed and null is returned, so a null
            // result cannot tell a failure apart from an absent location.
            return locationClient.getLastLocation();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final LocationAvailability getLocationAvailability(GoogleApiClient client) {
        zzaz locationClient = LocationServices.zza(client);
        try {
            // Exceptions are swallowed as in getLastLocation, so null may mean a failure rather
            // than unknown availability.
            return locationClient.zza();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final PendingResult<Status> setMockMode(GoogleApiClient client, boolean mockMode) {
        // Mock mode and mock locations go through the same execute path as update requests.
        return client.execute(new SetMockModeCall(this, client, mockMode));
    }

    @Override
    public final PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationCallback callback, Looper looper) {
        // In this variant updates go to a LocationCallback, and the call object carries the
        // looper.
        return client.execute(new RequestUpdatesCallbackCall(this, client, locationRequest, callback, looper));
    }

    @Override
    public final PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
        return client.execute(new RemoveUpdatesCallbackCall(this, client, callback));
    }

    @Override
    public final PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationListener listener, Looper looper) {
        // When this call runs, it combines the listener and the supplied looper into a listener
        // holder.
        return client.execute(new RequestUpdatesLooperCall(this, client, locationRequest, listener, looper));
    }

    @Override
    public final PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        return client.execute(new RemoveUpdatesListenerCall(this, client, listener));
    }

    @Override
    public final PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, LocationListener listener) {
        // Looper.myLooper returns null on a thread with no prepared looper, and checkNotNull then
        // throws before anything is queued.
        Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return client.execute(new RequestUpdatesListenerCall(this, client, locationRequest, listener));
    }

    @Override
    public final PendingResult<Status> setMockLocation(GoogleApiClient client, Location location) {
        return client.execute(new SetMockLocationCall(this, client, location));
    }

    @Override
    public final PendingResult<Status> flushLocations(GoogleApiClient client) {
        return client.execute(new FlushLocationsCall(this, client));
    }

    @Override
    public final PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent pendingIntent) {
        return client.execute(new RemoveUpdatesIntentCall(this, client, pendingIntent));
    }

    @Override
    public final PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent) {
        // In this variant the PendingIntent is registered with the location client in place of an
        // in-process listener.
        return client.execute(new RequestUpdatesIntentCall(this, client, locationRequest, pendingIntent));
    }
}
