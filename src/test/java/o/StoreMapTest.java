package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import server.LoyaltyServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The store map. It opens (its layout with the map fragment) up to its onCreate's read of the postal code through
 * the hidden class table; its search task, which finds its client through that table too, turns the stores that
 * the client finds near the device into markers (up to the first store's address, read behind its blanked
 * integrity check); its store-tap listener and its foreground location permission request.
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
    public void theMapOpensAndStoresNearTheDeviceBecomeMarkers() throws Exception {
        ActivityController<GoogleCoverPhoto> screen = Robolectric.buildActivity(GoogleCoverPhoto.class);
        try {
            screen.setup();
            fail("the map reads its postal code through the hidden class table");
        } catch (IllegalStateException expected) {
            assertEquals("o.ClassResolver", expected.getStackTrace()[0].getClassName());
        }
        GoogleCoverPhoto map = screen.get();
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.map));

        LoyaltyServer.start();
        List<String> calls = new ArrayList<>();
        IGoogleMapDelegate delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return null;
                });
        map.mapController = new GoogleMap(delegate);
        Location here = new Location("gps");
        here.setLatitude(42.3601);
        here.setLongitude(-71.0589);
        GoogleCoverPhoto.NearbyStoresTask task = map.new NearbyStoresTask(here);
        task.stores = new JalvivioAPIImpl(app.getString(R.string.px_merchant_id), app.getString(R.string.rest_url),
                app.getString(R.string.rest_version), app.getString(R.string.px_client_id), app.getString(R.string.px_client_secret), null)
                .nearbyLocations(map, here.getLatitude(), here.getLongitude(), 10.0, null, null);
        try {
            task.onPostExecute(null);
            fail("a marker's snippet reads the store's address behind its blanked integrity check");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertEquals(List.of("clear"), calls);
        assertEquals(3, map.stores.size());

        // The map becoming ready without location permission still lets a store be picked, and asks for the permission.
        new MapReadyCallback(map).onMapReady(map.mapController);
        assertEquals(List.of("clear", "setOnInfoWindowClickListener"), calls);
        assertEquals(GoogleCoverPhoto.PERMISSION_REQUEST_CODE, shadowOf(map).getLastRequestedPermission().requestCode);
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
