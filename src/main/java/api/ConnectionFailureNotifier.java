/*
 * Wraps a connection failure and its listener in a Runnable, so the failure can be handed on
 * later; run passes the stored result to the listener.
 */
package api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionFailureNotifier implements Runnable
{
    private final ConnectionResult failure;
    private final GoogleApiClient.OnConnectionFailedListener callback;
    
    ConnectionFailureNotifier(final GoogleApiClient.OnConnectionFailedListener callback, final ConnectionResult failure) {
        this.callback = callback;
        this.failure = failure;
    }
    
    @Override
    public final void run() {
        this.callback.onConnectionFailed(this.failure);
    }
}
