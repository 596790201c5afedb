// Stands in for the location manager whose listener app.LocationResultHandler feeds (the copy names it
// googleLocationManager; its library is not in the tree): the listener type that receives each location.
package app;

import android.location.Location;

final class LocationTracker {
    interface Listener {
        void onLocationChanged(Location location);
    }
}
