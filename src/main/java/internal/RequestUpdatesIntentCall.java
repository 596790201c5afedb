/*
 * Location call that holds a request and a PendingIntent. When executed, it registers the intent
 * for updates with the location client and reports the outcome through a StatusCallback bound to
 * this call.
 */
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;
import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class RequestUpdatesIntentCall extends LocationCall {
    private final LocationRequest request;
    private final PendingIntent intent;

    /**
     * The api argument is not stored; only the client is passed to the superclass.
     */
    RequestUpdatesIntentCall(LocationApiImpl api, GoogleApiClient client, LocationRequest locationRequest, PendingIntent pendingIntent) {
        super(client);
        this.request = locationRequest;
        this.intent = pendingIntent;
    }

    @Override
    public final void doExecute(zzaz apiClient) throws RemoteException {
        apiClient.zza(this.request, this.intent, new StatusCallback(this));
    }
}
