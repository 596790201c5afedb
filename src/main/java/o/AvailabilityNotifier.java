/*
 * Delivers one stored LocationAvailability to a LocationCallback when a listener holder dispatches
 * it, and ignores failed deliveries.
 */
package o;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationAvailability;

final class AvailabilityNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    private final LocationAvailability availability;

    AvailabilityNotifier(ListenerHolder listenerHolder, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The listener must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }
}
