/*
 * Binder-facing callback that receives the camera orientation at a long-click on a Street View
 * panorama. It extends IInterface so an implementation can be passed across Binder.
 */
package o;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewLongClickListener extends IInterface {
    void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation point) throws RemoteException;
}
