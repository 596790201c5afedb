package app;

import android.os.RemoteException;

final class LocationListenerCall extends ClientCall {
    private final LocationUpdateListener premiumRate;

    LocationListenerCall(LocationServicesClient outer, ApiConnection connection, LocationUpdateListener listener) {
        super(connection);
        this.premiumRate = listener;
    }

    /**
     * The listener is wrapped in a holder tagged "LocationListener"; this call gets the outcome.
     */
    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        ((LocationClientImpl) client).submitListener(ListenerHolderFactory.create(this.premiumRate, "LocationListener"), new CallResultCallback(this));
    }
}
