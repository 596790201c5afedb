// Stands in for the maps location source listener (LocationSource.OnLocationChangedListener's binder side,
// obfuscated in play-services-maps) under the name that o.LocationForwarder extends.
package o;

import android.location.Location;
import android.os.RemoteException;

abstract class ErrorCorrectionLevel {
    public abstract void onLocationChanged(Location location) throws RemoteException;
}
