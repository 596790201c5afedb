/*
 * Two checks against the loyalty server. In the first, region definitions fetched for a newly
 * enrolled card become geofences through GeofenceManager's LoadRegionsTask. In the second, a
 * geofence-entry intent is handled by GeofenceIntentService; its report is then sent directly
 * through the loyalty client, and the service's private notification method is invoked. Each test
 * starts the server through tokens(), which also enrolls a card, and the server is stopped after
 * every test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.Region;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import api.ApiClient;
import data.IssuedTokens;
import core.GeofenceIntentService;
import server.LoyaltyServer;
import support.RegionParser;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Geofences: the region definitions the server sends become the manager's geofences. The manager's
 * own fetch resolves the API through blanked hidden data, so the test fetches them as
 * JalvivioAPIImpl.getRegionDefinitions does and hands them to the manager's task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceJobTest {
    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final String url = context.getString(R.string.rest_url);
    private final String version = context.getString(R.string.rest_version);

    private JSONObject tokens() throws Exception {
        LoyaltyServer.start();
        // The enrolment result supplies printedCardNumber and access_token, which both tests pass
        // on to the server calls.
        return IssuedTokens.enroll(context, "geo");
    }

    @Test
    public void serverRegionsBecomeGeofences() throws Exception {
        JSONObject tokens = tokens();
        RegionDefinitions definitions = RegionParser.parse(ApiClient.getRegionDefinitions(context, url, version, "M1",
                tokens.getString("printedCardNumber"), tokens.getString("access_token"), "app", "secret"));

        // The regions become geofences, then the Play services client connects to register them (it is refused here:
        // no Play services on this machine).
        GeofenceManager manager = new GeofenceManager(context, true);
        // A fresh list is set before the task runs, so the size check counts only geofences built
        // from these definitions.
        manager.geofences = new java.util.ArrayList<>();
        // onPostExecute is called directly on the test thread with the definitions already
        // fetched, so no background fetch takes place.
        manager.new LoadRegionsTask().onPostExecute(definitions);

        assertEquals(definitions.getGeoRegions().size(), manager.geofences.size());
        Geofence first = manager.geofences.get(0);
        // Each geofence's request id is its region's store code; the first pair is compared here.
        assertEquals(definitions.getGeoRegions().get(0).getStoreCode(), first.getRequestId());

        // The manager's Play services clients register and connect on Play services' own threads. Their first
        // check reads the app's Play services version meta-data once for the whole run, so it must finish inside
        // this test: after the test the host no longer knows the app's package, and that read would find no
        // meta-data and fail every later map (as in StoreMapTest).
        GoogleApiClient client = GeofenceManager.clientOf(manager);
        // Polls for up to 10 seconds, idling the main looper every 10 ms, until the client stops
        // connecting; the loop ends when the connection attempt has finished or the time runs out,
        // whichever comes first.
        for (long end = System.currentTimeMillis() + 10_000; client.isConnecting() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Any HandlerThread named "GoogleApiHandler" then has its looper idled, so work queued
        // there runs before the test returns.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().equals("GoogleApiHandler")) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
    }

    /**
     * Entering a store's geofence: the service reads the transition up to its report, where it resolves
     * the API through the hidden class table; the report is then made as it makes it, and its message notified.
     */
    @Test
    public void enteringARegionReportsItAndNotifies() throws Exception {
        JSONObject tokens = tokens();
        // Request id "101" is the store the entry is reported for, and the region has a 200 m
        // radius around the same point the locator tests use.
        Geofence fence = new Geofence.Builder().setRequestId("101").setTransitionTypes(3)
                .setCircularRegion(42.3601, -71.0589, 200).setExpirationDuration(-1L).build();
        ArrayList<byte[]> fences = new ArrayList<>();
        // The geofence is stored as serialized bytes in a list, the form that
        // GeofencingEvent.fromIntent reads back from the geofence list extra below.
        fences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence));
        Location here = new Location("fused");
        here.setLatitude(42.3602);
        here.setLongitude(-71.0590);
        // The intent carries the enter transition, the serialized fence list and a triggering
        // location a few metres from the fence centre.
        Intent entered = new Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", here);
        GeofenceIntentService service = Robolectric.buildService(GeofenceIntentService.class).create().get();
        try {
            // onHandleWork must throw IllegalStateException; if it returns normally, fail ends the
            // test.
            service.onHandleWork(entered);
            fail("the report resolves the API through the hidden class table");
        } catch (IllegalStateException expected) {
        }

        // The region mirrors what the service reports: type "storeCode", the triggering geofence's
        // request id ("101") as store code, and the triggering location's coordinates.
        Region region = new Region();
        region.setRegionType("storeCode");
        region.setStoreCode(GeofencingEvent.fromIntent(entered).getTriggeringGeofences().get(0).getRequestId());
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(here.getLatitude());
        coordinates.setLongitude(here.getLongitude());
        JalvivioAPIImpl api = new JalvivioAPIImpl(context.getString(R.string.px_merchant_id), url, version,
                context.getString(R.string.px_client_id), context.getString(R.string.px_client_secret), null);
        // regionEvent sends the ENTER event with the card's token and card number and returns the
        // server's message for that store.
        String message = api.regionEvent(context, tokens.getString("access_token"), coordinates, "ENTER", region,
                tokens.getString("printedCardNumber"));
        assertEquals("Welcome to Main Street", message);

        // showNotification is private, so it is reached by reflection; it is called with the
        // request id and the message, and notification 0 must carry the message as its title.
        Method notify = GeofenceIntentService.class.getDeclaredMethod("showNotification", String.class, String.class);
        notify.setAccessible(true);
        notify.invoke(service, "101", message);
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals(message, shown.extras.getString(Notification.EXTRA_TITLE));
    }
}
