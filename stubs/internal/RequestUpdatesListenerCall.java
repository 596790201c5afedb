// Stands in for one of the fused location API's calls (package-private in the served play-services-location
// 17.0.0) that internal.LocationApiImpl hands to GoogleApiClient.execute: requests updates for a LocationListener on the calling thread's looper.
package internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class RequestUpdatesListenerCall extends LocationCall {
    private final LocationRequest request;
    private final LocationListener listener;
    RequestUpdatesListenerCall(LocationApiImpl api, GoogleApiClient client, LocationRequest request, LocationListener listener) {
        super(client);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected final void doExecute(zzaz client) throws RemoteException {
        client.zza(request, ListenerHolders.create(listener, Loopers.wrap(null), "LocationListener"), new StatusCallback(this));
    }
}
