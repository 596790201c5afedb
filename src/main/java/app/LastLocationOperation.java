package app;

import android.os.RemoteException;

final class LastLocationOperation extends ClientOperation {

    LastLocationOperation(LocationClient client) {
    }

    @Override
    public final void execute(ServiceApi.Client apiClient, ResultSource callback) throws RemoteException {
        // apiClient must be a LocationServiceClient, or this cast throws ClassCastException.
        callback.setResult(((LocationServiceClient) apiClient).getLastLocation());
    }
}
