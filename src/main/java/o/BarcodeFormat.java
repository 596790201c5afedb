/*
 * Binder interface whose calls turn a wrapped object into a LatLng, turn a LatLng back into a
 * wrapped object, and return a VisibleRegion; each call may throw RemoteException.
 */
package o;

import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface BarcodeFormat extends IInterface {

    LatLng toLatLng(IObjectWrapper point)
            throws RemoteException;

    IObjectWrapper fromLatLng(LatLng latLng)
            throws RemoteException;

    VisibleRegion getCustomization()
            throws RemoteException;
}
