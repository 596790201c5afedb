package app;

import android.location.Location;

final class LocationResultHandler extends LocationCallbackAdapter {
    private final LocationTracker.Listener callback;

    LocationResultHandler(LocationTracker googleLocationManager, LocationTracker.Listener listener) {
        super();
        this.callback = listener;
    }

    @Override
    public final void onLocationResult(LocationUpdate context) {
        // Hands the listener only the one location that lastLocationOf picks from each update.
        this.callback.onLocationChanged((Location) LocationUpdates.lastLocationOf(context));
    }
}
