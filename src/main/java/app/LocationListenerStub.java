/*
 * Binder stub for a remote location listener under one interface descriptor. asInterface turns a
 * binder into a listener, and dispatchTransaction unpacks incoming calls into onLocationChanged.
 */
package app;

import o.BinderStub;

import o.ParcelUtils;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends BinderStub implements RemoteLocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * Returns null for a null binder and the local object when the descriptor resolves to an
     * in-process RemoteLocationListener; otherwise it wraps the binder in a
     * RemoteLocationListenerProxy.
     */
    public static RemoteLocationListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (localInterface instanceof RemoteLocationListener) {
            return (RemoteLocationListener) localInterface;
        }
        return new RemoteLocationListenerProxy(binder);
    }

    @Override // app.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled, by reading a Location from the parcel; every other
        // code returns false as unhandled.
        if (i == 1) {
            onLocationChanged(ParcelUtils.readParcelable(parcel, Location.CREATOR));
            return true;
        }
        return false;
    }
}
