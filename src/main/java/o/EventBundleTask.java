/*
 * Runnable that asks the client's remote service to bundle an event for a document source and
 * passes the resulting bytes to a callback.
 */
package o;

import android.os.RemoteException;

final class EventBundleTask implements Runnable {
    private final ServiceClient host;
    private final DocumentSource documentSource;
    private final String event;
    private final ByteResultCallback callback;

    EventBundleTask(ServiceClient mode, DocumentSource documentSource, String event, ByteResultCallback callback) {
        this.host = mode;
        this.documentSource = documentSource;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Stays null when no service is bound or the remote call throws, so in those cases the
        // callback receives null.
        byte[] bs = null;
        try {
            RemoteService toggle = this.host.service;
            if (toggle == null) {
                this.host.getLogger().error().log("Discarding data. Failed to send event to service to bundle");
            } else {
                bs = toggle.sendEventForBundle(this.documentSource, this.event);
                this.host.markServiceUsed();
            }
        } catch (RemoteException e) {
            this.host.getLogger().error().logWithDetail("Failed to send event to the service to bundle", e);
        } finally {
            // Placed in finally so the callback is sent on every path, whether the call succeeded,
            // was skipped or failed.
            this.host.getResultSender().send(this.callback, bs);
        }
    }
}
