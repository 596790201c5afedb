/*
 * Delivers one stored LocationResult to a LocationCallback when a listener holder dispatches it,
 * and ignores failed deliveries.
 */
package o;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class ResultNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    private final LocationResult result;

    ResultNotifier(ListenerHolder listenerHolder, LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The listener must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.result);
    }
}
