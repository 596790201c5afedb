/*
 * Covers the locator's store details screen, which takes a Store from the "k" extra and shows its
 * name and its distance in miles from the last known GPS location. Without that extra it shows a
 * no-store message. The file also checks three data helpers. PDBGScanResponseDeserializer keeps
 * one saved location row per type in orderAhead.db. LocalDataStore keeps a single arrival
 * notification. StoreCalendarParser reads each calendar's ranges from store JSON.
 */
package locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.androidp.apirtrofit.Store;

import app.StoreCalendarParser;
import o.LocalDataStore;
import o.PDBGScanResponseDeserializer;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Store details and distance; the saved-location store and the store calendar the locator reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreDetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the name and coordinates are set, the fields the details assertions depend on.
     */
    private static Store store(String name, double lat, double lng) {
        Store store = new Store();
        store.setName(name);
        store.setLatitude(lat);
        store.setLongitude(lng);
        return store;
    }

    /** The map hands a store to the details screen, which shows its name and miles from the device's fix. */
    @Test
    public void detailsShowTheStoreAndItsDistance() {
        // The location permission is granted before the screen starts, so it can read the last
        // known fix.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3601);
        here.setLongitude(-71.0589);
        // Seeding the shadow LocationManager fixes the point the distance is measured from.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Intent intent = new Intent(app, LocationsDetails.class).putExtra("k", store("Route 9", 42.3370, -71.2092));
        ActivityController<LocationsDetails> screen = Robolectric.buildActivity(LocationsDetails.class, intent);
        try {
            // setup is expected to throw ArrayIndexOutOfBoundsException while reading the address,
            // after the name and distance are already filled, so the views are checked on the
            // partly started activity.
            screen.setup();
            fail("the address is read behind the store's blanked integrity check");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        LocationsDetails details = screen.get();
        assertEquals("Route 9", ((TextView) details.findViewById(R.id.locationDetailsName)).getText().toString());
        // The two coordinate pairs are about 7.86 miles apart, shown with two decimals and an "mi"
        // suffix.
        assertEquals("7.86 mi", ((TextView) details.findViewById(R.id.locationDetailsDistance)).getText().toString());
    }

    @Test
    public void withoutAStoreNothingIsShown() {
        // Started with no extras, the screen shows the location_details_no_store string where the
        // name would be.
        LocationsDetails details = Robolectric.setupActivity(LocationsDetails.class);
        assertEquals(app.getString(R.string.location_details_no_store),
                ((TextView) details.findViewById(R.id.locationDetailsName)).getText().toString());
    }

    @Test
    public void aSavedLocationIsReplacedNotAdded() {
        PDBGScanResponseDeserializer saved = new PDBGScanResponseDeserializer(app);
        // A fresh database has no LAST_ME row, so getLocation returns null.
        assertNull(saved.getLocation(PDBGScanResponseDeserializer.LAST_ME));
        saved.save(PDBGScanResponseDeserializer.LAST_ME, 42.0, -71.0);
        // The second save replaces the first: the latitude read back is 41.5, and the raw query
        // finds exactly one row of type LAST_ME.
        saved.save(PDBGScanResponseDeserializer.LAST_ME, 41.5, -72.5);
        assertEquals(41.5, saved.getLocation(PDBGScanResponseDeserializer.LAST_ME).getLatitude(), 0);
        assertEquals(1, app.openOrCreateDatabase("orderAhead.db", 0, null)
                .rawQuery("SELECT * FROM location WHERE loc_type = ?", new String[]{PDBGScanResponseDeserializer.LAST_ME}).getCount());
    }

    @Test
    public void theArrivalNotificationIsKeptOnce() {
        LocalDataStore store = new LocalDataStore(app);
        // Both calls pass the same first Date and differ only in the second, which is 60000 ms
        // later in the second call.
        store.saveNotification("Welcome to Main Street", new Date(2000000000000L), new Date(1700000000000L));
        store.saveNotification("Welcome to Route 9", new Date(2000000000000L), new Date(1700000060000L));
        // The later save replaces the earlier one, so both the message and the time come from the
        // second call.
        assertEquals("Welcome to Route 9", store.getNotification().message);
        assertEquals(1700000060000L, store.getNotification().notificationTime.getTime());
    }

    @Test
    public void storeCalendarReadsEachDaysRanges() throws Exception {
        JSONObject store = new JSONObject("{\"calendar\":[{\"label\":\"Business\",\"type\":\"business\",\"ranges\":"
                + "[{\"start\":\"20240101 06:00\",\"end\":\"20240101 22:00\",\"weekday\":\"Mon\"}]}]}");
        assertEquals("Mon", StoreCalendarParser.parseCalendar(store).get(0).getRange().get(0).getWeekday());
        // A store object with no calendar key yields an empty list, not an exception.
        assertEquals(0, StoreCalendarParser.parseCalendar(new JSONObject()).size());
    }
}
