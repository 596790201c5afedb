/*
 * Receives the fused provider's last known location and stores it in the owning GeofenceManager
 * through the connection handler, where ConnectionHandler later reads it.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

import android.location.Location;

class LastLocationListener
    implements OnSuccessListener
{

    final ConnectionHandler connectionHandler;

    @Override
    public void onSuccess(Object result)
    {
        // The result can be null when no location is known; it is stored as it is.
        setLocation((Location)result);
    }

    public void setLocation(Location location)
    {
        connectionHandler.owner.lastLocation = location;
    }

    LastLocationListener(ConnectionHandler handler)
    {
        connectionHandler = handler;
    }
}
