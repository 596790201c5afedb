package o;

import com.google.android.gms.location.LocationAvailability;

/**
 * Carries one LocationAvailability value to a LocationResultListener.
 */
final class AvailabilityNotifier implements ListenerReference.Notifier {
    private final LocationAvailability availability;

    AvailabilityNotifier(ListenerHolder listenerHolder, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * Left empty: the notifier only holds a value, so a failed delivery needs no cleanup.
     */
    @Override
    public final void onNotifyFailed() {
    }

    /**
     * The listener must be a LocationResultListener, or the cast throws.
     */
    @Override
    public final void deliver(Object listener) {
        ((LocationResultListener) listener).onLocationAvailability(this.availability);
    }
}
