// Stands in for the maps library's info window adapter binder interface (IInfoWindowAdapter; obfuscated in the
// library): the window or contents view for a marker, as a wrapped View.
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzt;

public interface RemoteInfoWindowAdapter extends IInterface {
    IObjectWrapper getInfoWindow(zzt marker) throws RemoteException;

    IObjectWrapper getInfoContents(zzt marker) throws RemoteException;
}
