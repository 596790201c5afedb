// Stands in for the measurement service client's user-property side (obfuscated zzir) and the SDK's task
// type (internal.measurement.zzag.zza): it sends properties to the service and runs tasks on its client.
package o;

import android.os.RemoteException;

class ServiceConnector extends ServiceClient {
    Client client;

    interface Client {
        void send(Request request) throws RemoteException;
    }

    void sendToService(RemoteService service, VendorOnLine property, RequestInfo info) {
        try {
            service.setUserProperty(property, info);
        } catch (RemoteException e) {
            getLogger().error().logWithDetail("Failed to send user property to the service", e);
        }
    }

    void onDataSent() {
        markServiceUsed();
    }

    abstract class Task {
        abstract void run() throws RemoteException;

        protected void onFinish() {
        }

        final void execute() {
            try {
                run();
            } catch (RemoteException | RuntimeException e) {
                onFinish();
            }
        }
    }
}
