/*
 * Failure listener for the geofence add request: it keeps the connection handler but ignores the
 * exception, so a failed registration has no further effect.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;

class FailureCallback
    implements OnFailureListener
{

    final ConnectionHandler connectionHandler;

    @Override
    public void onFailure(Exception exception)
    {
    }

    FailureCallback(ConnectionHandler handler)
    {
        connectionHandler = handler;
    }
}
