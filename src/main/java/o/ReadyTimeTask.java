/*
 * Runnable that forwards a user property and request info to the connected remote service, or logs
 * and drops the data when no service is bound.
 */
package o;

final class ReadyTimeTask implements Runnable {
    ReadyTimeTask(ServiceConnector mode, boolean forceInitialization, VendorOnLine property, RequestInfo info) {
        this.mode = mode;
        this.clearValue = forceInitialization;
        this.line = property;
        this.criteria = info;
    }

    @Override
    public final void run() {
        RemoteService service = this.mode.service;
        if (service == null) {
            this.mode.getLogger().error().log("Discarding data. Failed to set user property");
            return;
        }
        // When forceInitialization was true the property is sent as null; otherwise the stored
        // property is sent.
        this.mode.sendToService(service, this.clearValue ? null : this.line, this.criteria);
        // Runs only after sendToService returns, never on the discard path above.
        this.mode.onDataSent();
    }

    private final ServiceConnector mode;

    private final RequestInfo criteria;

    private final boolean clearValue;

    private final VendorOnLine line;
}
