/*
 * Forwards location updates to a listener kept in a ListenerHolder: each onLocationChanged posts a
 * LocationNotifier built from this adapter and the location through notifyListener, and release
 * clears the holder. Both methods lock on this, so a release cannot run while an update is being
 * posted.
 */
package app;

import android.location.Location;

public final class LocationCallbackAdapter extends LocationListenerStub {
    private final com.google.android.gms.common.api.internal.ListenerHolder<o.LocationChangeListener> callback;

    LocationCallbackAdapter(com.google.android.gms.common.api.internal.ListenerHolder<o.LocationChangeListener> callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(final Location location) {
        synchronized (this) {
            callback.notifyListener(new o.LocationNotifier(this, location));
        }
    }

    public final void release() {
        synchronized (this) {
            callback.clear();
        }
    }
}
