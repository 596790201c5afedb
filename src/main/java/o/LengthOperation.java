/*
 * Callback operation that, when executed against a client cast to ServiceClient, sends the stored
 * LengthRequest and passes itself as the callback.
 */
package o;

import android.os.RemoteException;

final class LengthOperation extends CallbackOperation {
    private final LengthRequest length;

    LengthOperation(RequestApi api, com.google.android.gms.common.api.GoogleApiClient apiClient, LengthRequest lengthRequest) {
        super(apiClient);
        this.length = lengthRequest;
    }

    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        ((ServiceClient) client).sendLengthRequest(this.length, this);
    }
}
