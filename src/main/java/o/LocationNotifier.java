package o;

import android.location.Location;

/**
 * Carries one Location to a LocationChangeListener.
 */
final class LocationNotifier implements ListenerReference.Notifier {
    private final Location location;

    LocationNotifier(ListenerTransport listenerTransport, Location location) {
        this.location = location;
    }

    @Override
    public final void onNotifyFailed() {
    }

    /**
     * The listener must be a LocationChangeListener, or the cast throws.
     */
    @Override
    public final void deliver(Object listener) {
        ((LocationChangeListener) listener).onLocationChanged(this.location);
    }
}
