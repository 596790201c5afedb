// Stands in for FusedLocationProviderClient's unregister call (package-private in the served
// play-services-location 17.0.0), which app.LocationClient hands to doRegisterEventListener: it removes the
// callback's updates from the fused location client.
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class UnregisterUpdatesCall extends UnregisterListenerMethod<zzaz, LocationCallback> {
    private final LocationClient owner;

    UnregisterUpdatesCall(LocationClient owner, ListenerHolder.ListenerKey<LocationCallback> key) {
        super(key);
        this.owner = owner;
    }

    @Override
    protected final void unregisterListener(zzaz client, TaskCompletionSource<Boolean> source) throws RemoteException {
        client.zzb(getListenerKey(), LocationClient.callbackFor(owner, source));
    }
}
