/*
 * Receives location callbacks and wraps each one in a notifier. It passes the notifier through a
 * shared listener reference, which delivers it to a LocationCallback. Once release has cleared
 * that reference, later callbacks have no listener to reach.
 */
package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class ListenerHolder extends LocationCallbackStub {
    private final com.google.android.gms.common.api.internal.ListenerHolder<LocationCallback> listenerReference;

    ListenerHolder(com.google.android.gms.common.api.internal.ListenerHolder<LocationCallback> reference) {
        this.listenerReference = reference;
    }

    /**
     * The manager calls this before it sends the removal request for this holder.
     */
    public final void release() {
        synchronized (this) {
            this.listenerReference.clear();
        }
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.listenerReference.notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.listenerReference.notifyListener(new ResultNotifier(this, locationResult));
    }
}
