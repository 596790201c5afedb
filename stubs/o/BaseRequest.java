// Stands in for Play services' common-service status call base (a BaseImplementation.ApiMethodImpl over the common
// service client, obfuscated in the served AAR) that o.RegisterCallbackRequest extends: it runs against a client and
// takes the service's reply as its result.
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class BaseRequest {
    private final ServiceClient client;
    private Status result;

    BaseRequest(ServiceClient client) {
        this.client = client;
    }

    public abstract void execute(ApiDefinition.Client client) throws RemoteException;

    /** The service's reply. */
    final void setResult(Status status) {
        // Only stores the reply, unlike Play services, where setting a result releases waiters and
        // callbacks.
        this.result = status;
    }
}
