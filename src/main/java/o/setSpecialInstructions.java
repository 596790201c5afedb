package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that computes a value from the setBaseCost it holds and publishes it into a shared
 * AtomicReference for another thread to pick up.
 */
final class setSpecialInstructions implements Runnable {
    private final setBaseCost RemoteActionCompatParcelizer;
    private final AtomicReference IconCompatParcelizer;

    setSpecialInstructions(setBaseCost cost, AtomicReference reference) {
        RemoteActionCompatParcelizer = cost;
        IconCompatParcelizer = reference;
    }

    @Override
    public final void run() {
        // notify in finally wakes a thread waiting on the reference's monitor even if the
        // computation throws, in which case the reference keeps its old value.
        synchronized (IconCompatParcelizer) {
            try {
                IconCompatParcelizer.set(RemoteActionCompatParcelizer.ParcelableVolumeInfo().MediaBrowserCompat$ItemReceiver(RemoteActionCompatParcelizer
                    .MediaBrowserCompat$MediaItem().getViewModelStore()));
            } finally {
                IconCompatParcelizer.notify();
            }
        }
    }
}
