/*
 * Client-side binder proxy that forwards a map fragment's lifecycle and map calls to a remote
 * IMapFragmentDelegate. Each method gets a request parcel from ProxyBase, writes its arguments in
 * a fixed order and sends a transaction with its own numeric code. The remote side reads by that
 * code and order, so both must stay in step with it. Calls that return data read them from the
 * reply parcel and recycle it afterwards.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends ProxyBase implements MapFragmentDelegate {
    MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and is handed to ProxyBase along with
        // the binder.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final GoogleMapDelegate getMap() throws RemoteException {
        Parcel parcel = transactAndReadReply(1, obtainRequestParcel());
        // The reply holds either a null binder or the map delegate's binder.
        GoogleMapDelegate delegate;
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // When the binder lives in this process, queryLocalInterface returns the local object
            // and it is used directly. Otherwise the binder is wrapped in a GoogleMapDelegateProxy
            // so that calls go across the binder.
            delegate = localInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) localInterface : new GoogleMapDelegateProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        return delegate;
    }

    @Override
    public final void onInflate(ObjectWrapper wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The wrapper, options and bundle must be written in the order the remote side reads them.
        ParcelUtils.writeStrongInterface(obtainRequestParcel, wrapper);
        ParcelUtils.writeParcelable(obtainRequestParcel, googleMapOptions);
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        transactWithoutResult(2, obtainRequestParcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        transactWithoutResult(3, obtainRequestParcel);
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper wrapper, ObjectWrapper secondWrapper, Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(obtainRequestParcel, wrapper);
        ParcelUtils.writeStrongInterface(obtainRequestParcel, secondWrapper);
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        Parcel reply = transactAndReadReply(4, obtainRequestParcel);
        // The reply carries the created view as a binder, and asInterface turns that binder into
        // an ObjectWrapper.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void onResume() throws RemoteException {
        // Calls without arguments send a request that carries no parameters, with only the
        // transaction code telling them apart.
        transactWithoutResult(5, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactWithoutResult(6, obtainRequestParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactWithoutResult(7, obtainRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactWithoutResult(8, obtainRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactWithoutResult(9, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        Parcel reply = transactAndReadReply(10, obtainRequestParcel);
        // A nonzero leading int means a Bundle follows. Its contents are read into the caller's
        // bundle, so saved state comes back by changing the argument. A zero leaves the bundle
        // untouched.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transactAndReadReply(11, obtainRequestParcel());
        boolean read = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return read;
    }

    @Override
    public final void getMapAsync(com.google.android.gms.maps.internal.zzap callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The callback goes as a binder so that the remote side can call back into this process
        // once the map is available.
        ParcelUtils.writeStrongInterface(obtainRequestParcel, callback);
        transactWithoutResult(12, obtainRequestParcel);
    }

    @Override
    public final void onEnterAmbient(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        transactWithoutResult(13, obtainRequestParcel);
    }

    @Override
    public final void onExitAmbient() throws RemoteException {
        transactWithoutResult(14, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactWithoutResult(15, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactWithoutResult(16, obtainRequestParcel());
    }
}
