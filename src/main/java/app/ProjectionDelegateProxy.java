/*
 * Client-side binder proxy for a maps projection delegate that converts between screen points and
 * LatLng coordinates and fetches the visible region. Each method follows the same steps: obtain a
 * request parcel, write any argument, run a transaction with a fixed code, read the typed result
 * from the reply, then recycle the reply.
 */
package app;

import o.ProxyBase;

import o.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends ProxyBase implements IProjectionDelegate {
    ProjectionDelegateProxy(IBinder iBinder) {
        // The descriptor string must match the interface descriptor the remote side expects.
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(IObjectWrapper point) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, point);
        // transactAndRead returns the reply parcel, which replaces the request in this variable,
        // so the recycle below acts on the reply.
        obtainRequestParcel = transactAndRead(1, obtainRequestParcel);
        LatLng latLng = ParcelUtils.readParcelable(obtainRequestParcel, LatLng.CREATOR);
        obtainRequestParcel.recycle();
        return latLng;
    }

    @Override
    public final IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, latLng);
        obtainRequestParcel = transactAndRead(2, obtainRequestParcel);
        // The screen point comes back as a binder and is wrapped again as an IObjectWrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(obtainRequestParcel.readStrongBinder());
        obtainRequestParcel.recycle();
        return wrapper;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // No argument is written here, so the request carries only what obtainRequestParcel puts
        // into it.
        Parcel reply = transactAndRead(3, obtainRequestParcel());
        VisibleRegion region = ParcelUtils.readParcelable(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return region;
    }
}
