/*
 * Replays lifecycle callbacks on a listener up to the state recorded in a snapshot, calling each
 * callback whose threshold the state reaches.
 */
package o;

final class DowngradeableSafeParcel implements Runnable {
    private final DataHolderSnapshot snapshot;
    private final LifecycleStateListener callback;
    private final String key;

    DowngradeableSafeParcel(DataHolderSnapshot snapshot, LifecycleStateListener callback, String key) {
        this.snapshot = snapshot;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // onCreate receives the bundle stored under key, or null when there is no saved state.
        // Example: state 3 yields onCreate, onStart and onResume.
        if (snapshot.state > 0) {
            callback.onCreate(DataHolderSnapshot.getSavedState(snapshot) != null ? DataHolderSnapshot.getSavedState(snapshot).getBundle(key) : null);
        }
        if (snapshot.state >= 2) {
            callback.onStart();
        }
        if (snapshot.state >= 3) {
            callback.onResume();
        }
        if (snapshot.state >= 4) {
            callback.onStop();
        }
        if (snapshot.state >= 5) {
            callback.onDestroy();
        }
    }
}
