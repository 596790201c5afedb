// Stands in for the location library's listener binder interface (ILocationListener; obfuscated in the library).
package app;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLocationListener extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
