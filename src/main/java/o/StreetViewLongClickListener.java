package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewLongClickListener extends IInterface {
    /**
     * May be invoked over binder, hence the RemoteException.
     */
    void onStreetViewPanoramaLongClick(PanoramaPoint point) throws RemoteException;
}
