/*
 * Adapter that passes each location it receives straight to the MapController.LocationCallback
 * given at construction; the MapController argument is not stored.
 */
package o;

import android.os.RemoteException;

final class LocationForwarder extends ErrorCorrectionLevel {
    private final MapController.LocationCallback delegate;

    LocationForwarder(MapController outerInstance, MapController.LocationCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onLocationChanged(android.location.Location location) throws RemoteException {
        this.delegate.onLocation(location);
    }
}
