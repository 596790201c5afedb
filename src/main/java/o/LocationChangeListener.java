/*
 * Callback with one method that receives each new Location.
 */
package o;

import android.location.Location;

public interface LocationChangeListener {

    void onLocationChanged(Location location);
}
