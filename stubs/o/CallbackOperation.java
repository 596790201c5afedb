// Stands in for location's status call base (a BaseImplementation.ApiMethodImpl over the location client,
// obfuscated in the served AAR) that o.LengthOperation and o.PatternPendingIntentOperation extend: it runs
// against a client and takes the service's reply as its result.
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class CallbackOperation {
    private final GoogleApiClient client;
    private Status result;

    CallbackOperation(GoogleApiClient client) {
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
