// Stands in for location's result call base (a BaseImplementation.ApiMethodImpl, obfuscated in the served
// AAR) that o.PendingIntentOperation extends; its o.OperationCallback hands it the service's reply.
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class ResultOperation {
    private final GoogleApiClient client;
    private Status result;

    ResultOperation(GoogleApiClient client) {
        this.client = client;
    }

    public abstract void execute(ApiDefinition.Client client) throws RemoteException;

    final void setResult(Status status) {
        this.result = status;
    }
}
