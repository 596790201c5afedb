// Stands in for FusedLocationProviderClient's register call (package-private in the served
// play-services-location 17.0.0), which app.LocationClient hands to doRegisterEventListener: it registers the
// callback's holder with the fused location client for the request.
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RegisterUpdatesCall extends RegisterListenerMethod<zzaz, LocationCallback> {
    private final zzbd request;
    private final ListenerHolder<LocationCallback> holder;

    RegisterUpdatesCall(LocationClient client, ListenerHolder<LocationCallback> key, zzbd request, ListenerHolder<LocationCallback> holder) {
        super(key);
        this.request = request;
        this.holder = holder;
    }

    @Override
    protected final void registerListener(zzaz client, TaskCompletionSource<Void> source) throws RemoteException {
        client.zza(request, holder, new LocationClient.ResultCallback(source));
    }
}
