/*
 * Handles the periodic updates requested when no last location was known: it passes each fix to
 * the manager and caches it as lastLocation.
 */
package o;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

class LocationUpdateCallback extends LocationCallback
{

    final ConnectionHandler connectionHandler;

    @Override
    public void onLocationResult(LocationResult result)
    {
        connectionHandler.owner.onLocationChanged(result.getLastLocation());
        connectionHandler.owner.lastLocation = result.getLastLocation();
        // The returned PendingIntent is discarded; the call only builds the broadcast again with
        // the current token and card number, unless the manager already holds one.
        GeofenceManager.pendingIntentOf(connectionHandler.owner);
    }

    LocationUpdateCallback(ConnectionHandler handler)
    {
        super();
        connectionHandler = handler;
    }
}
