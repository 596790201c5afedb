/*
 * Success listener for the geofence add request; both onSuccess and onGeofencesAdded are empty, so
 * success only keeps the handler reference.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

class GeofencesAddedListener
    implements OnSuccessListener
{

    final ConnectionHandler connectionHandler;

    public void onGeofencesAdded(Void result)
    {
    }

    @Override
    public void onSuccess(Object result)
    {
    }

    GeofencesAddedListener(ConnectionHandler handler)
    {
        connectionHandler = handler;
    }
}
