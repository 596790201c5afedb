// Stands in for the location library's ILocationCallback.Stub.Proxy (obfuscated in the library): writes each
// delivery to the remote binder under the codes o.LocationCallbackStub dispatches (1 result, 2 availability).
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackProxy extends ProxyBase implements LocationCallback {
    LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public void onLocationResult(LocationResult result) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeParcelable(data, result);
        transactOneway(1, data);
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeParcelable(data, availability);
        transactOneway(2, data);
    }
}
