/*
 * Client-side Binder proxy that forwards location updates to a remote listener registered under
 * the "com.google.android.gms.location.ILocationListener" interface descriptor.
 */
package app;

import o.ProxyBase;

import o.ParcelUtils;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteLocationListenerProxy extends ProxyBase implements RemoteLocationListener {
    RemoteLocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override // app.RemoteLocationListener
    public final void onLocationChanged(Location location) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, location);
        // Writes the location into a ProxyBase parcel and sends it as transaction code 1, which
        // the remote side must map to onLocationChanged.
        sendTransaction(1, parcel);
    }
}
