// Stands in for the my-location change listener binder (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import android.location.Location;

public interface IOnMyLocationChangeListener2 {
    void onMyLocationChange(Location location);
}
