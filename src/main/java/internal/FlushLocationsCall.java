package internal;

import android.os.RemoteException;

final class FlushLocationsCall extends LocationCall {
    /**
     * The api argument is not stored; only the client is passed to the superclass.
     */
    FlushLocationsCall(LocationApiImpl api, ApiClient client) {
        super(client);
    }

    @Override
    public final void doExecute(ApiDefinition.Client apiClient) throws RemoteException {
        ((LocationClient) apiClient).flushLocations(new StatusCallback(this));
    }
}
