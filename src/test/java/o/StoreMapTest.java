package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Store;

import api.ApiClient;
import server.LoyaltyServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The store map. Its attachBaseContext stops on its protection check, so the tests start behind it:
 * the map screen is the outer instance of its search task, which turns the stores found near the
 * device into markers (up to the first store's address, read behind its blanked integrity check), and
 * of its permission request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreMapTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    @Test
    public void storesNearTheDeviceBecomeMarkers() throws Exception {
        LoyaltyServer.start();
        JSONArray found = ApiClient.getNearbyLocations(app, app.getString(R.string.rest_url), app.getString(R.string.rest_version),
                app.getString(R.string.px_merchant_id), 42.3601, -71.0589, 10.0, 100, null).getJSONArray("locations");
        List<Store> stores = new ArrayList<>();
        for (int i = 0; i < found.length(); i++) {
            stores.add(new Gson().fromJson(found.getJSONObject(i).toString(), Store.class));
        }
        List<String> calls = new ArrayList<>();
        IGoogleMapDelegate delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return null;
                });

        GoogleCoverPhoto map = new GoogleCoverPhoto();
        map.mapController = new GoogleMap(delegate);
        Location here = new Location("gps");
        here.setLatitude(42.3601);
        here.setLongitude(-71.0589);
        GoogleCoverPhoto.NearbyStoresTask task = map.new NearbyStoresTask(here);
        task.stores = stores;
        try {
            task.onPostExecute(null);
            fail("a marker's snippet reads the store's address behind its blanked integrity check");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertEquals(List.of("clear"), calls);
        assertEquals(stores, map.stores);
    }

    @Test
    public void withoutPermissionTheMapAsksForLocation() {
        Activity host = Robolectric.setupActivity(Activity.class);
        assertFalse(GoogleCoverPhoto.checkLocationPermissions(new GoogleCoverPhoto(), host));
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(GoogleCoverPhoto.PERMISSION_REQUEST_CODE, request.requestCode);
        assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                request.requestedPermissions);
    }
}
