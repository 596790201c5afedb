/*
 * Location API call that, when executed against the connected client, passes it a key for the
 * given LocationListener together with a StatusCallback bound to this call, through which the
 * call's status is reported.
 */
package app;

import android.os.RemoteException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationListener;
import internal.LocationApiImpl;
import internal.LocationCall;
import internal.StatusCallback;

final class LocationListenerCall extends LocationCall {
    private final LocationListener premiumRate;

    LocationListenerCall(LocationApiImpl outer, GoogleApiClient connection, LocationListener listener) {
        super(connection);
        this.premiumRate = listener;
    }

    @Override
    protected final void doExecute(zzaz client) throws RemoteException {
        // The key is built from the stored listener and the label "LocationListener", so it
        // identifies that listener instance rather than this call object.
        client.zza(ListenerHolders.createListenerKey(this.premiumRate, "LocationListener"), new StatusCallback(this));
    }
}
