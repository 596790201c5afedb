/*
 * Location call that, when executed against the location client, asks it to flush locations and
 * reports the outcome through a StatusCallback bound to this call.
 */
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;
import android.os.RemoteException;

final class FlushLocationsCall extends LocationCall {
    FlushLocationsCall(LocationApiImpl api, GoogleApiClient client) {
        super(client);
    }

    @Override
    public final void doExecute(zzaz apiClient) throws RemoteException {
        apiClient.zza(new StatusCallback(this));
    }
}
