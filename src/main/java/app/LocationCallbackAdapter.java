package app;

import android.location.Location;

final class LocationCallbackAdapter extends LocationListenerBase {
    private final ListenerHandle<LocationReceiver> callback;

    LocationCallbackAdapter(ListenerHandle<LocationReceiver> callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(final Location location) {
        synchronized (this) {
            callback.dispatch(new LocationNotifier(this, location));
        }
    }

    public final void release() {
        synchronized (this) {
            callback.clear();
        }
    }
}
