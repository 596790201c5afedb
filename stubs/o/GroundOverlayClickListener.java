// Stands in for the maps library's ground overlay click listener binder interface
// (IOnGroundOverlayClickListener; obfuscated in the library): told which overlay was clicked.
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzk;

public interface GroundOverlayClickListener extends IInterface, IOnGroundOverlayClickListener {
    void onGroundOverlayClick(zzk overlay) throws RemoteException;
}
