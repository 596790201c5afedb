package api;

/**
 * Wraps one failure delivery as a Runnable, so it can be posted to run later.
 */
final class ConnectionFailureNotifier implements Runnable
{
    private final ConnectionFailure failure;
    private final ConnectionListeners.FailureListener callback;
    
    ConnectionFailureNotifier(final ConnectionListeners.FailureListener callback, final ConnectionFailure failure) {
        this.callback = callback;
        this.failure = failure;
    }
    
    @Override
    public final void run() {
        this.callback.onConnectionFailed(this.failure);
    }
}
