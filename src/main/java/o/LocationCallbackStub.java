/*
 * Links location callbacks to Binder. asInterface turns an IBinder into a LocationCallback: it
 * returns the local object when the binder belongs to this process and wraps it in a proxy
 * otherwise. dispatchTransaction decodes incoming calls into the two callback methods.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackStub extends BinderStub
        implements LocationCallback {

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallback asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface descriptor = binder.queryLocalInterface(
                "com.google.android.gms.location.ILocationCallback");
        if (descriptor instanceof LocationCallback) {
            return (LocationCallback) descriptor;
        }
        return new LocationCallbackProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability, each read from data
        // with its CREATOR; any other code returns false, which reports the call as unhandled.
        switch (code) {
            case 1:
                onLocationResult(ParcelUtils.<com.google.
                        android.gms.location.LocationResult>readTyped(data,
                        com.google.android.gms.location.LocationResult.CREATOR));
                return true;
            case 2:
                onLocationAvailability(ParcelUtils.<com.google
                        .android.gms.location.LocationAvailability>readTyped(
                        data, com.google.android.gms.location.LocationAvailability.CREATOR));
                return true;
        }
        return false;
    }
}
