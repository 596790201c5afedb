/*
 * Relays connection events into a ConnectionCoordinator, each under the coordinator's lock, so its
 * shared fields never change while another lock holder reads them. Connected and failed events
 * store a result and ask the coordinator to recompute its state. Suspension events alternate on
 * the pendingSuspension flag.
 */
package api;

import android.os.Bundle;

final class CoordinatorCallbacks implements ConnectionCallbacks
{
    private final ConnectionCoordinator resolution;
    
    CoordinatorCallbacks(final ConnectionCoordinator resolution) {
        this.resolution = resolution;
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        // Unlocking in finally releases the lock even if updateConnectionState throws.
        ConnectionCoordinator.getLock(this.resolution).lock();
        try {
            // The result must be stored before updateConnectionState runs, because that call reads
            // it.
            this.resolution.connectionResult = ConnectionFailure.RESULT_SUCCESS;
            this.resolution.updateConnectionState();
        }
        finally {
            ConnectionCoordinator.getLock(this.resolution).unlock();
        }
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionFailure result) {
        ConnectionCoordinator.getLock(this.resolution).lock();
        try {
            this.resolution.connectionResult = result;
            this.resolution.updateConnectionState();
        }
        finally {
            ConnectionCoordinator.getLock(this.resolution).unlock();
        }
    }
    
    @Override
    public final void onConnectionSuspended(final int cause, final boolean lost) {
        ConnectionCoordinator.getLock(this.resolution).lock();
        try {
            // A pending suspension is handed to the coordinator; otherwise it is recorded and reported.
            if (this.resolution.pendingSuspension) {
                this.resolution.pendingSuspension = false;
                ConnectionCoordinator.handleSuspension(this.resolution, cause, lost);
            }
            else {
                // Setting the flag sends the next suspension, if it comes before the flag is
                // cleared, to handleSuspension: a first call reports, a second call handles.
                this.resolution.pendingSuspension = true;
                this.resolution.callbacks.onConnectionSuspended(cause);
            }
        }
        finally {
            ConnectionCoordinator.getLock(this.resolution).unlock();
        }
    }
}
