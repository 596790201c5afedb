/*
 * Sends a payload to the client's remote service on run. When there is no service or the remote
 * call fails, it logs an error. On success it tells the client the call is done.
 */
package app;

import android.os.RemoteException;

final class ServiceSendTask implements Runnable {
    private final ServiceClient mode;
    private final ServicePayload criteria;

    ServiceSendTask(ServiceClient deliveryMode, ServicePayload payload) {
        this.mode = deliveryMode;
        this.criteria = payload;
    }

    @Override
    public final void run() {
        // The service is read once into a local, so the null check and the call use the same
        // reference.
        RemoteService service = this.mode.service;
        if (service == null) {
            this.mode.log().error().cancel("Failed to send measurementEnabled to service");
            return;
        }
        try {
            service.sendMeasurementEnabled(this.criteria);
            this.mode.onServiceCallDone();
        } catch (RemoteException e) {
            this.mode.log()
                    .error()
                    .cancel("Failed to send measurementEnabled to the service", e);
        }
    }
}
