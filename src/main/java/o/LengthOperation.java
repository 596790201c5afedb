package o;

import android.os.RemoteException;

final class LengthOperation extends CallbackOperation {
    private final LengthRequest length;

    LengthOperation(RequestApi api, ApiClient apiClient, LengthRequest lengthRequest) {
        super(apiClient);
        this.length = lengthRequest;
    }

    /**
     * Passes itself as the callback, so the service's reply completes this operation.
     */
    @Override
    public final void execute(ServiceApi.Client client) throws RemoteException {
        ((ServiceClient) client).sendLengthRequest(this.length, this);
    }
}
