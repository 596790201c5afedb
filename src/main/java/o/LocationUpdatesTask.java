/*
 * A LocationCall that asks the location service for location updates. The constructor stores the
 * request, callback and looper, and doExecute, given the connected client, sends all three in one
 * call together with a StatusCallback built around this task, so the call's status goes back to
 * the task.
 */
package o;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.location.LocationCallback;
import internal.LocationApiImpl;
import internal.LocationCall;
import internal.StatusCallback;

final class LocationUpdatesTask extends LocationCall {
    private final LocationRequest request;
    private final LocationCallback registrar;
    private final Looper looper;

    LocationUpdatesTask(LocationApiImpl event, GoogleApiClient behavior, LocationRequest request, LocationCallback registrar, Looper looper) {
        super(behavior);
        this.request = request;
        this.registrar = registrar;
        this.looper = looper;
    }

    @Override
    protected final void doExecute(zzaz client) throws RemoteException {
        zzaz service = client;
        StatusCallback wrapper = new StatusCallback(this);
        // The callback is put in a listener holder bound to the looper, so location results are
        // delivered on that looper's thread; "LocationCallback" is the holder's listener type tag.
        service.zza(
                zzbd.zza(request),
                ListenerHolders.createListenerHolder(
                        registrar,
                        zzbm.zza(looper),
                        "LocationCallback"
                ),
                wrapper
        );
    }
}
