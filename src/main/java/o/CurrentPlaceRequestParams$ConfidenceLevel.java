/*
 * Creates handlers for a given looper; Holder keeps a looper, possibly null, to pass to
 * handlerFor.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Finds the handler that events for an owner are posted to.
 */
final class CurrentPlaceRequestParams$ConfidenceLevel {
    private CurrentPlaceRequestParams$ConfidenceLevel() {
    }

    /**
     * A handler on the owner's looper, or on the main looper when the owner has none.
     */
    static Handler handlerFor(Looper owner) {
        // Each call makes a new Handler, and a null owner means its messages run on the main
        // thread.
        return new Handler(owner != null ? owner : Looper.getMainLooper());
    }

    static final class Holder {
        final Looper owner;

        Holder(Looper owner) {
            this.owner = owner;
        }
    }
}
