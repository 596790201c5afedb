/*
 * Location call that keeps a request, a listener and a looper, and when executed registers the
 * listener with the location client for updates.
 */
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationListener;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class RequestUpdatesLooperCall extends LocationCall {
    private final LocationListener listener;
    private final LocationRequest request;
    private final Looper looper;

    RequestUpdatesLooperCall(LocationApiImpl api, GoogleApiClient client, LocationRequest locationRequest, LocationListener listener, Looper looper) {
        super(client);
        this.request = locationRequest;
        this.listener = listener;
        this.looper = looper;
    }

    @Override
    public final void doExecute(zzaz apiClient) throws RemoteException {
        // The listener is placed in a holder built from the wrapped looper and labelled
        // LocationListener, and the outcome comes back through a StatusCallback bound to this
        // call.
        apiClient.zza(this.request, ListenerHolders.create(this.listener, Loopers.wrap(this.looper), "LocationListener"), new StatusCallback(this));
    }
}
