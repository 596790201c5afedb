/*
 * Opens the store list, store search and favourite store screens, each given the loyalty client as
 * an extra, against the loyalty server. It checks the stores each screen loads and the store a
 * tapped row opens. AsyncTask work is routed onto the test thread before each test, so a screen's
 * results are in place when setup or a search call returns.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import api.ApiClient;
import data.IssuedTokens;
import data.Replies;
import server.LoyaltyServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * The locator's screens, each given the loyalty client as the JALVIVIO_API extra, against the loyalty stand-in:
 * the store list, the store search and the favourite store screen. Their tasks run on the test thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocatorScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One client per test instance, built from the app's string resources, is handed to each
     * screen and also called directly by the search test.
     */
    private final JalvivioAPIImpl client = new JalvivioAPIImpl(app.getString(R.string.px_merchant_id), app.getString(R.string.rest_url),
            app.getString(R.string.rest_version), app.getString(R.string.px_client_id), app.getString(R.string.px_client_secret), null);

    @Before
    public void start() {
        LoyaltyServer.start();
        // Running AsyncTask work inline keeps the store loads on the test thread; without it,
        // results could arrive after the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    private Intent open(Class<?> screen, JalvivioAPIImpl api) {
        return new Intent(app, screen).putExtra(IntentExtraKeys.JALVIVIO_API, api);
    }

    private static List<String> names(List<Store> stores) {
        List<String> names = new ArrayList<>();
        for (Store store : stores) {
            names.add(store.getName());
        }
        return names;
    }

    /**
     * The fix is the same point the geosearch tests search from; it serves both as the last known
     * GPS location and as a search origin.
     */
    private static Location here() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3601);
        here.setLongitude(-71.0589);
        return here;
    }

    /** The stores near the device's fix become the list's rows, nearest first; a tapped row opens the store's details. */
    @Test
    public void theStoreListShowsNearbyStoresAndATapOpensOne() {
        // The permission and the last known location are set before setup, so the screen finds a
        // fix when it loads.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here());
        ActivityController<NewFlowLocationsActivity> controller = Robolectric.buildActivity(NewFlowLocationsActivity.class,
                open(NewFlowLocationsActivity.class, client));
        try {
            // setup must throw IllegalStateException; the stores are already loaded by then, so
            // the next assertions read them.
            controller.setup();
            fail("binding a row reads the distance flags through the hidden class table");
        } catch (IllegalStateException expected) {
        }
        NewFlowLocationsActivity list = controller.get();
        assertEquals(List.of("Main Street", "Harbor Point", "Route 9"), names(list.stores));

        // The row at position 1 is created and bound; an IllegalStateException from binding is
        // ignored, and its click must open the second store, Harbor Point.
        LocationAdapter.LocationViewHolder row = list.adapter.createView(list.list, 1);
        try {
            list.adapter.bindViewHolder(row, 1);
        } catch (IllegalStateException expected) {
        }
        row.itemView.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(LocationsDetails.class.getName(), details.getComponent().getClassName());
        // The details screen receives the tapped store as the serializable extra "store".
        assertEquals("Harbor Point", ((Store) details.getSerializableExtra("store")).getName());
    }

    /** The search screen's searches near a place, near a postal code and in a state, as its listeners start them. */
    @Test
    public void theSearchScreenFindsStoresByPlacePostalCodeAndState() throws Exception {
        LocationSearchActivity screen = Robolectric.buildActivity(LocationSearchActivity.class,
                open(LocationSearchActivity.class, client)).create().get();
        // searchRadius is set by hand because the screen is only created.
        screen.searchRadius = 10.0;
        assertEquals(List.of("Main Street", "Harbor Point", "Route 9"), names(screen.new LocationSearchTask().search(new Location[]{here()})));
        // The postal code search returns the same three stores in a different order than the
        // search near here().
        assertEquals(List.of("Route 9", "Main Street", "Harbor Point"), names(screen.new PostalCodeSearchTask("02459", null).search(null)));
        assertEquals(List.of("Capitol Avenue"), names(screen.new RegionSearchTask("CT").search(null)));
        // and through the client: the nearest store, and the stores of several states nearest first
        assertEquals("Harbor Point", client.getFavoriteStore(app, 42.3510, -71.0400, "10").getName());
        // States go in as one comma-separated string; stores from both states come back nearest
        // first from the given point.
        assertEquals(List.of("Main Street", "Harbor Point", "Route 9", "Capitol Avenue"),
                names(client.locationsForStateProvinceList(app, 42.3601, -71.0589, null, "CT,MA", null)));
    }

    /**
     * The favourite store screen reads the account (its favourite as the app's writer sends it), then the stores to choose
     * from: the account's favourite is marked and the store picker is built; comparing it with the chosen store then reads a
     * flag through the hidden class table. The account screen reads the same account.
     */
    @Test
    public void theFavouriteStoreScreenMarksTheAccountsFavourite() throws Exception {
        AccountFields fave = new AccountFields();
        // The account's favourite store code is "102"; the screen must mark Harbor Point, so the
        // check ties that code to that store.
        fave.setFavoriteStore("102");
        JSONObject enrollment = new JSONObject().put("authentication", "anonymous").put("cardTemplateCode", "1")
                .put("setUserFields", new JSONObject().put("username", "fave").put("password", "secret1").put("email", "fave@example.org"))
                .put("setAccountFields", AccountFieldsJson.toJson(fave));
        JSONObject tokens = ApiClient.createAndRegister(app, app.getString(R.string.rest_url), app.getString(R.string.rest_version),
                enrollment.toString()).getJSONObject("oauthTokens");
        // The issued tokens are passed to the Retrofit side, and appClient builds the client the
        // favourite screen is opened with.
        IssuedTokens.handToRetrofit(tokens);
        ActivityController<FavoriteStoreActivity> controller = Robolectric.buildActivity(FavoriteStoreActivity.class,
                open(FavoriteStoreActivity.class, IssuedTokens.appClient(app, tokens)));
        try {
            controller.setup();
            // settle waits until the store picker exists; either setup or the wait must throw
            // IllegalStateException before fail is reached.
            Replies.settle(() -> controller.get().storeDialog != null);
            fail("the geofence flag is read through the hidden class table");
        } catch (IllegalStateException expected) {
        }
        FavoriteStoreActivity screen = controller.get();
        // stores is read by reflection; it holds three stores, without Route 9, and exactly one of
        // them is flagged as the favourite.
        List<Store> stores = ReflectionHelpers.getField(screen, "stores");
        assertEquals(List.of("Main Street", "Harbor Point", "Capitol Avenue"), names(stores));
        List<String> faves = new ArrayList<>();
        for (Store store : stores) {
            if (store.isFaveStore()) {
                faves.add(store.getName());
            }
        }
        assertEquals(List.of("Harbor Point"), faves);
        assertNotNull(screen.storeDialog);
        // the account screen reads the same account
        MyAccountActivityDesign1 account = Robolectric.buildActivity(MyAccountActivityDesign1.class).create().get();
        // The account screen loads on its own; the wait ends once a balance arrives, and the first
        // balance must be named "Points".
        Replies.settle(() -> !account.balances.isEmpty());
        assertEquals("Points", account.balances.get(0).getName());
    }
}
