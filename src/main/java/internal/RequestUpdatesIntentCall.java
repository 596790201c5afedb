package internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

/**
 * Requests updates for a PendingIntent. The StatusCallback built from this call receives the
 * outcome of the request. The api argument is not kept.
 */
final class RequestUpdatesIntentCall extends LocationCall {
    private final LocationRequest request;
    private final PendingIntent intent;

    RequestUpdatesIntentCall(LocationApiImpl api, ApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent) {
        super(client);
        this.request = locationRequest;
        this.intent = pendingIntent;
    }

    @Override
    public final void doExecute(ApiDefinition.Client apiClient) throws RemoteException {
        ((LocationClient) apiClient).requestLocationUpdates(this.request, this.intent, new StatusCallback(this));
    }
}
