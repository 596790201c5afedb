package o;

import com.google.android.gms.location.LocationResult;

/**
 * Carries one LocationResult to a LocationResultListener.
 */
final class ResultNotifier implements ListenerReference.Notifier {
    private final LocationResult result;

    ResultNotifier(ListenerHolder listenerHolder, LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void onNotifyFailed() {
    }

    /**
     * The listener must be a LocationResultListener, or the cast throws.
     */
    @Override
    public final void deliver(Object listener) {
        ((LocationResultListener) listener).onLocationResult(this.result);
    }
}
