package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder interface: any call can throw RemoteException if the remote side fails or dies.
 */
public interface BarcodeFormat extends IInterface {

    LatLng toLatLng(WrappedPoint point)
            throws RemoteException;

    WrappedPoint fromLatLng(LatLng latLng)
            throws RemoteException;

    Customization getCustomization()
            throws RemoteException;
}
