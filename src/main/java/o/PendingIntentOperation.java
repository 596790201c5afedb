/*
 * Result operation that sends its stored PendingIntent through a client cast to ServiceClient,
 * wrapping itself in a new OperationCallback created on each execute call.
 */
package o;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentOperation extends ResultOperation {
    private final PendingIntent pendingIntent;

    PendingIntentOperation(PendingIntentApi api, com.google.android.gms.common.api.GoogleApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        ((ServiceClient) client).sendPendingIntent(this.pendingIntent, new OperationCallback(this));
    }
}
