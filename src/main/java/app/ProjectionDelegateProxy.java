package app;

import o.ProxyBase;

import o.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder proxy; transaction codes 1 to 3 must match what the remote side expects for each method.
 */
public final class ProjectionDelegateProxy extends ProxyBase implements ProjectionDelegate {
    ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng toLatLng(ObjectWrapper point) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, point);
        // The variable now holds the reply parcel, which is recycled once read.
        obtainRequestParcel = transactAndRead(1, obtainRequestParcel);
        LatLng latLng = ParcelUtils.readParcelable(obtainRequestParcel, LatLng.CREATOR);
        obtainRequestParcel.recycle();
        return latLng;
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, latLng);
        obtainRequestParcel = transactAndRead(2, obtainRequestParcel);
        // The screen point comes back as a binder and is wrapped again as an ObjectWrapper.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(obtainRequestParcel.readStrongBinder());
        obtainRequestParcel.recycle();
        return wrapper;
    }

    @Override
    public final MapRegion getVisibleRegion() throws RemoteException {
        // No arguments are written beyond what obtainRequestParcel adds.
        Parcel reply = transactAndRead(3, obtainRequestParcel());
        MapRegion region = ParcelUtils.readParcelable(reply, MapRegion.CREATOR);
        reply.recycle();
        return region;
    }
}
