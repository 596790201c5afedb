// Stands in for IOnGroundOverlayClickListener (zzx) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzk;

public interface IOnGroundOverlayClickListener {
    void onGroundOverlayClick(zzk overlay) throws RemoteException;
}
