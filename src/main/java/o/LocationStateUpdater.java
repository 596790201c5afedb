/*
 * Each read call builds a fresh GeofenceManager with the flag fixed at construction and then acts
 * once on that flag.
 */
package o;

import android.app.Activity;

/**
 * Follows the location setting: switched on, the store regions are loaded and registered as
 * geofences; switched off, the geofences registered for this app are removed.
 */
class LocationStateUpdater {

    private final Activity activity;
    private final boolean enabled;

    LocationStateUpdater(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    void read() {
        GeofenceManager manager = new GeofenceManager(activity, enabled);
        if (enabled) {
            manager.start();
        } else {
            // Removal works through the pending intent that pendingIntentOf takes from the new
            // manager, not through a list of geofence ids.
            manager.geofencingClient.removeGeofences(GeofenceManager.pendingIntentOf(manager));
        }
    }
}
