/*
 * Loads store regions from the backend and turns them into circular geofences whose events are
 * broadcast to GeofenceBroadcastReceiver. start must be called first: it reads the printed card
 * number, creates the geofence list and the location request, then runs LoadRegionsTask in the
 * background. When the regions arrive on the main thread, the task stores them and the access
 * token. It then either builds the geofences and connects a new Google API client, or reconnects
 * an existing one. ConnectionHandler finishes the registration once the client connects.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.GeoRegions;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeofenceManager
    implements LocationChangeListener
{
    /**
     * Fetches region definitions off the main thread; the manager's fields are only written
     * afterwards, in onPostExecute.
     */
    public class LoadRegionsTask extends AsyncTask<Void, Void, Object>
    {

        /**
         * Stays null when the fetch throws one of the handled exceptions, and onPostExecute then
         * does nothing.
         */
        public RegionDefinitions regionDefinitions;
        final GeofenceManager outer;


        protected Object fetchRegions(Void... params)
        {
            try
            {
                try
                {
                    // The API instance is resolved reflectively through a static field of a decoded class
                    regionDefinitions = ((JalvivioAPI) ((Class) ClassDecoder.decode(TextUtils.getCapsMode("", 0, 0) + 13, (char) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76)).getField("addContentView").get(null)).getRegionDefinitions(outer.context);
                }
                catch (IOException e)
                {
                    // IO, Px and invalid-token failures are swallowed; their messages are read and
                    // then discarded.
                    e.getMessage();
                }
                catch (PxException e)
                {
                    e.getMessage();
                }
                catch (PxInvalidTokenException e)
                {
                    e.getMessage();
                }
                return regionDefinitions;
            }
            catch (Throwable t)
            {
                // Any other throwable propagates unchanged out of doInBackground.
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result)
        {
            super.onPostExecute(result);
            if (result != null)
                try
                {
                    RegionDefinitions definitions = (RegionDefinitions) result;
                    // A null region list stops here, so no token is stored and no client work
                    // happens.
                    outer.geoRegions = definitions.getGeoRegions();
                    if (outer.geoRegions != null)
                    {
                        outer.accessToken = definitions.getRegionEventAccessToken();
                        // When connectImmediately is false, only a client created by an earlier
                        // connectClient is reconnected; with no such client nothing happens.
                        if (outer.connectImmediately)
                        {
                            outer.addGeofences();
                            // Geofences are built before connecting, so that onConnected finds a
                            // filled list.
                            outer.connectClient();
                        } else
                        if (clientOf(outer) != null)
                            clientOf(outer).reconnect();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Void... params)
        {
            return fetchRegions(params);
        }

        public LoadRegionsTask()
        {
            super();
            outer = GeofenceManager.this;
        }

        // Rethrows any throwable, checked or not, without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }


    private static final String GEOFENCE_TAG = "Geofencing";
    /**
     * Created in start and used by ConnectionHandler when it has to request location updates.
     */
    com.google.android.gms.location.LocationRequest locationRequest;
    private boolean connectImmediately = false;
    Context activityContext;
    Context context;
    /**
     * Null until start is called; addGeofences appends to it and nothing here clears it, so each
     * call adds its geofences again.
     */
    ArrayList<Geofence> geofences;
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
    /**
     * Comes from the region definitions and is copied into the broadcast intent's extras.
     */
    private String accessToken;
    double latitude;
    Location lastLocation;
    FusedLocationProviderClient locationClient;
    LocationChangeListener locationListener;
    double longitude;
    /**
     * When set, buildPendingIntent returns it instead of building a new one.
     */
    PendingIntent pendingIntent;
    /**
     * Read from the token info in start; it stays null if that lookup fails.
     */
    private String printedCardNumber;
    private List<GeoRegions> geoRegions;
    private GoogleApiClient googleApiClient;
    GeofencingClient geofencingClient;

    /**
     * These static accessors let ConnectionHandler and the task reach private members.
     */
    static PendingIntent pendingIntentOf(GeofenceManager manager)
    {
        return manager.buildPendingIntent();
    }

    static GoogleApiClient clientOf(GeofenceManager manager)
    {
        return manager.googleApiClient;
    }

    public GeofenceManager(Context ctx, boolean connectNow)
    {
        connectionCallbacks = new ConnectionHandler(this);
        // Connection failures are ignored.
        connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult error)
            {
            }
        };
        lastLocation = null;
        context = ctx;
        connectImmediately = connectNow;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        geofencingClient = LocationServices.getGeofencingClient(context);
    }

    /**
     * Builds one geofence for each region that has a non-zero radius and a non-empty store code,
     * using the store code as the request id. For example, a radius of 150.7 becomes 150 through
     * intValue, while 0.4 becomes 0 and that region is skipped. An exception ends the loop and
     * keeps the geofences already added.
     */
    public void addGeofences()
    {
        try
        {
            for (GeoRegions region : geoRegions)
            {
                Coordinates coordinates = region.getCoordinates();
                float f = region.getRadius().intValue();
                if (f != 0.0F && !TextUtils.isEmpty(region.getStoreCode()))
                {
                    // Transition type 3 combines enter (1) and exit (2), and an expiration of -1
                    // means the geofence never expires.
                    Geofence geofence = (new Geofence.Builder()).setRequestId(region.getStoreCode()).setTransitionTypes(3).setCircularRegion(coordinates.getLatitude().doubleValue(), coordinates.getLongitude().doubleValue(), f).setExpirationDuration(-1L).build();
                    geofences.add(geofence);
                }
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Extras don't count when Android matches PendingIntents, so FLAG_UPDATE_CURRENT is set.
     * If a matching broadcast exists, its token and card number are replaced with the current ones.
     */
    private PendingIntent buildPendingIntent()
    {
        // A cached intent is returned as it is, so its extras are not refreshed.
        if (pendingIntent != null)
        {
            return pendingIntent;
        } else
        {
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            intent.putExtra("accessToken", accessToken);
            intent.putExtra("printedCardNumber", printedCardNumber);
            // Request code 0 is the same one registerGeofences uses, so both resolve to the same
            // broadcast.
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    final GeofencingRequest buildGeofencingRequest()
    {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // Initial trigger 1 (enter) fires at once for any geofence the device is already inside.
        builder.setInitialTrigger(1);
        builder.addGeofences(geofences);
        return builder.build();
    }

    /**
     * Each call builds a new client and replaces the previous reference; the connection outcome
     * goes to ConnectionHandler.
     */
    public void connectClient()
    {
        googleApiClient = (new GoogleApiClient.Builder(context)).addApi(LocationServices.API).addConnectionCallbacks(connectionCallbacks).addOnConnectionFailedListener(connectionFailedListener).build();
        googleApiClient.connect();
    }

    /**
     * Empty; fixes arrive here from LocationUpdateCallback and are not used.
     */
    @Override
    public void onLocationChanged(Location location)
    {
    }

    /**
     * Unlike addGeofences, this keeps regions with a zero radius or an empty store code; the list
     * only decides whether the broadcast intent carrying the current token and card number is
     * created.
     */
    private void registerGeofences()
    {
        ArrayList<Geofence> list = new ArrayList<>();
        for (GeoRegions region : geoRegions)
        {
            Coordinates coordinates = region.getCoordinates();
            float f = region.getRadius().intValue();
            list.add((new Geofence.Builder()).setRequestId(region.getStoreCode()).setTransitionTypes(3).setCircularRegion(coordinates.getLatitude().doubleValue(), coordinates.getLongitude().doubleValue(), f).setExpirationDuration(-1L).build());
        }

        if (list.size() > 0)
        {
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            intent.putExtra("accessToken", accessToken);
            intent.putExtra("printedCardNumber", printedCardNumber);
            PendingIntent.getBroadcast(context, 0, intent, 0x4000000);
        }
    }

    public void start()
    {
        try
        {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Any failure here leaves printedCardNumber unchanged and setup continues.
            printedCardNumber = ((JalvivioAPI) ((Class) ClassDecoder.decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 124 - AndroidCharacter.getMirror('0'))).getField("addContentView").get(null)).getTokenInfo().getPrintedCardNumber();
        }
        catch (Exception exception) { }
        // A fresh list drops the geofences from any earlier start.
        geofences = new ArrayList<>();
        // Priority 100 is high accuracy, with updates every 1000 ms and none faster.
        locationRequest = com.google.android.gms.location.LocationRequest.create().setPriority(100).setInterval(1000L).setFastestInterval(1000L);
        (new LoadRegionsTask()).execute(new Void[0]);
    }
}
