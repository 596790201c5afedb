/*
 * Delivers one stored Location to a LocationChangeListener when a listener holder dispatches it,
 * and ignores failed deliveries.
 */
package o;

import android.location.Location;

public final class LocationNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    private final Location location;

    public LocationNotifier(app.LocationCallbackAdapter listenerTransport, Location location) {
        this.location = location;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The listener must be a LocationChangeListener, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationChangeListener) listener).onLocationChanged(this.location);
    }
}
