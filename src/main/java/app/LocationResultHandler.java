/*
 * Passes the most recent location from each fused location result to the LocationTracker listener
 * given at construction; the tracker argument itself is not kept.
 */
package app;

import android.location.Location;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultHandler extends LocationCallback {
    private final LocationTracker.Listener callback;

    LocationResultHandler(LocationTracker googleLocationManager, LocationTracker.Listener listener) {
        super();
        this.callback = listener;
    }

    @Override
    public final void onLocationResult(LocationResult context) {
        this.callback.onLocationChanged(context.getLastLocation());
    }
}
