// Stands in for one of the fused location API's calls (package-private in the served play-services-location
// 17.0.0) that internal.LocationApiImpl hands to GoogleApiClient.execute: removes a PendingIntent's updates.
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

final class RemoveUpdatesIntentCall extends LocationCall {
    private final PendingIntent intent;
    RemoveUpdatesIntentCall(LocationApiImpl api, GoogleApiClient client, PendingIntent intent) {
        super(client);
        this.intent = intent;
    }

    @Override
    protected final void doExecute(zzaz client) throws RemoteException {
        client.zza(intent, new StatusCallback(this));
    }
}
