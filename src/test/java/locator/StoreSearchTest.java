package locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.NetworkModule;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.cstore_rest.APIService;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;
import com.jalvivio.client.androidp.yextapi_model.fuel_price_model.PlacesItem;
import com.jalvivio.client.androidp.yextapi_model.fuel_price_model.PricesItem;
import com.jalvivio.client.androidp.yextapi_model.geosearch.Location;
import com.jalvivio.client.androidp.yextapi_model.geosearch.Response;
import com.jalvivio.client.androidp.yextapi_model.geosearch.YextGeoSearchResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.FuelPriceServer;
import server.LoyaltyServer;
import server.YextServer;

/**
 * Store search (Yext geosearch: near a point, by postal code, by state, with the service's filters),
 * stores of a group and favourite stores (loyalty client), and fuel prices, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreSearchTest {
    private static final String KEY = "locator-key";
    private static final String V = "20190101";
    private final Application app = RuntimeEnvironment.getApplication();
    private APIService yext;

    @Before
    public void start() {
        YextServer.start();
        yext = NetworkModule.getInstance().yextService(app);
    }

    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    private static List<String> names(YextGeoSearchResponse reply) {
        Gson gson = new Gson();
        Response response = gson.fromJson(gson.toJsonTree(reply).getAsJsonObject().get("response"), Response.class);
        List<String> names = new ArrayList<>();
        for (Location location : response.getLocations()) {
            names.add(location.getLocationName());
        }
        return names;
    }

    private static JSONArray filter(String field, String op, String value) throws Exception {
        return new JSONArray().put(new JSONObject().put(field, new JSONObject().put(op, new JSONArray().put(value))));
    }

    private JalvivioAPIImpl loyalty() {
        LoyaltyServer.start();
        return new JalvivioAPIImpl(app.getString(R.string.px_merchant_id), app.getString(R.string.rest_url),
                app.getString(R.string.rest_version), app.getString(R.string.px_client_id),
                app.getString(R.string.px_client_secret), null);
    }

    @Test
    public void storesNearTheDeviceComeNearestFirst() throws Exception {
        retrofit2.Response<YextGeoSearchResponse> reply = yext.getNearByLocations(KEY, V, "42.3601,-71.0589", "10", 10, 0).execute();
        assertEquals(List.of("Main Street", "Harbor Point", "Route 9"), names(reply.body()));
    }

    @Test
    public void postalCodeSearchKeepsOnlyTheFilteredGroup() throws Exception {
        retrofit2.Response<YextGeoSearchResponse> reply = yext.getNearByLocationsCravinsToOrder(KEY, V,
                filter("locationType", "is", "FUEL"), "02108", "10", 10, 0).execute();
        assertEquals(List.of("Main Street", "Route 9"), names(reply.body()));
    }

    @Test
    public void storesOfAState() throws Exception {
        assertEquals(List.of("Capitol Avenue"), names(yext.getLocationList(KEY, V, 10, 0, filter("state", "is", "CT")).execute().body()));
    }

    @Test
    public void aSearchWithoutTheKeyIsRefused() throws Exception {
        retrofit2.Response<YextGeoSearchResponse> reply = yext.getNearByLocations("", V, "02108", "10", 10, 0).execute();
        assertEquals(401, reply.code());
        assertNull(reply.body());
    }

    @Test
    public void storesOfAGroupAndNoneForAnUnknownGroup() throws Exception {
        JalvivioAPIImpl api = loyalty();
        List<String> names = new ArrayList<>();
        for (Store store : api.getStoresByStoreGroup(app, "2")) {
            names.add(store.getCode() + " " + store.getName());
        }
        assertEquals(List.of("103 Route 9", "201 Capitol Avenue"), names);
        assertNull(api.getStoresByStoreGroup(app, "GROUP9"));
    }

    @Test
    public void favouriteStoresAreThePayByMobileOnes() throws Exception {
        List<String> codes = new ArrayList<>();
        for (Store store : loyalty().getFavStores(app, "cardTemplateCode")) {
            assertTrue(store.getIsPayByMobileActive());
            codes.add(store.getCode());
        }
        assertEquals(List.of("101", "102", "201"), codes);
    }

    @Test
    public void fuelPricesOfAStore() throws Exception {
        FuelPriceServer.start();
        String body = NetworkModule.getInstance().fuelPriceService(app).fetchFuelPrice().execute().body().string();
        PlacesItem route9 = null;
        for (PlacesItem place : new Gson().fromJson(body, PlacesItem[].class)) {
            if ("103".equals(place.getStoreId())) {
                route9 = place;
            }
        }
        List<String> regular = new ArrayList<>();
        Gson gson = new Gson();
        for (PricesItem price : gson.fromJson(gson.toJsonTree(route9.getProducts().get(0)).getAsJsonObject().get("prices"), PricesItem[].class)) {
            regular.add(price.getServiceMode() + " " + price.getMop() + " " + price.getPrice());
        }
        assertEquals(List.of("self cash 3.149", "self credit 3.249", "full cash 3.549", "full credit 3.649"), regular);
    }
}
