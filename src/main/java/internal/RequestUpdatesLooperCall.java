package internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class RequestUpdatesLooperCall extends LocationCall {
    private final LocationUpdateListener listener;
    private final LocationRequest request;
    private final Looper looper;

    RequestUpdatesLooperCall(LocationApiImpl api, ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        super(client);
        this.request = locationRequest;
        this.listener = listener;
        this.looper = looper;
    }

    /**
     * The listener is bound to the given looper under the tag "LocationListener" here rather than
     * in the constructor. Each execution therefore creates a new holder.
     */
    @Override
    public final void doExecute(ApiDefinition.Client apiClient) throws RemoteException {
        ((LocationClient) apiClient).requestLocationUpdates(this.request, ListenerHolders.create(this.listener, Loopers.wrap(this.looper), "LocationListener"), new StatusCallback(this));
    }
}
