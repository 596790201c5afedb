/*
 * Reacts to the Google API client connecting by reading the device location and then registering
 * the owning GeofenceManager's geofences with the geofencing client. It reads and writes the
 * manager's package-private fields directly: location data goes into lastLocation, latitude and
 * longitude, and the geofence list and pending intent feed the add request. Every listener it
 * creates holds this handler so that it can reach the same manager.
 */
package o;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;

class ConnectionHandler
    implements GoogleApiClient.ConnectionCallbacks
{

    final GeofenceManager owner;

    @Override
    public void onConnected(Bundle bundle)
    {
        // Both coarse and fine location must be granted, or the location steps are skipped; the
        // geofence registration below is still attempted either way.
        if (ContextCompat.checkSelfPermission(owner.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(owner.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
        {
            // The success listener runs later and asynchronously, so the null check below sees
            // what an earlier success or location update stored, not this request's result. The
            // cast requires owner.context to be an Activity.
            owner.locationClient.getLastLocation().addOnSuccessListener((Activity)owner.context, new LastLocationListener(this));
            if (owner.lastLocation == null)
            {
                // With no known location, updates are requested on the current thread's looper
                // using the manager's request, which asks for a fix every 1000 ms.
                owner.locationClient.requestLocationUpdates(owner.locationRequest, new LocationUpdateCallback(this), Looper.myLooper());
            } else
            {
                owner.latitude = owner.lastLocation.getLatitude();
                owner.longitude = owner.lastLocation.getLongitude();
                owner.addGeofences();
            }
        }
        // Registration runs only when at least one geofence has been built.
        if (owner.geofences != null && owner.geofences.size() > 0)
        {
            try
            {
                // A SecurityException is dropped silently, while other exceptions only print their
                // stack trace.
                owner.geofencingClient.addGeofences(owner.buildGeofencingRequest(), GeofenceManager.pendingIntentOf(owner)).addOnSuccessListener((Activity)owner.context, new GeofencesAddedListener(this)).addOnFailureListener((Activity)owner.context, new FailureCallback(this));
            }
            catch (SecurityException e) { }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i)
    {
    }

    ConnectionHandler(GeofenceManager manager)
    {
        owner = manager;
    }
}
