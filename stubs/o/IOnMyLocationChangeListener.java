// Stands in for IOnMyLocationChangeListener (zzax) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import android.location.Location;

public interface IOnMyLocationChangeListener {
    void onMyLocationChange(Location location);
}
