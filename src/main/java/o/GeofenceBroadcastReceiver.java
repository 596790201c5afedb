/*
 * Does no work on the broadcast itself; the context and the unchanged intent go straight to
 * GeofenceIntentService.launch.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.GeofenceIntentService;

/**
 * Receives the geofence transitions that GeofenceManager registered and hands each one, with the
 * access token and printed card number it carries, to GeofenceIntentService.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceIntentService.launch(context, intent);
    }
}
