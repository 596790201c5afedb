/*
 * A Runnable that reports a connection failure with code 4 to the listener of the
 * ConnectionHandler it was given.
 */
package o;

final class DeferredCallback implements Runnable {
    private final ConnectionHandler resource;

    DeferredCallback(ConnectionHandler handler) {
        this.resource = handler;
    }

    @Override
    public final void run() {
        this.resource.listener.onConnectionFailed(new ConnectionFailure(4));
    }
}
