package locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Store;

import api.ApiClient;
import o.LocationAdapter;
import o.StoreListAdapter;
import server.LoyaltyServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store list: the stores found near the device become the list's rows (name, miles), nearest
 * first; a tapped row is reported to the list's listener. Binding a row reads the distance flags
 * through the hidden class table, so it stops there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    @Test
    public void nearbyStoresBecomeRowsAndATapIsReported() throws Exception {
        LoyaltyServer.start();
        JSONArray found = ApiClient.getNearbyLocations(app, app.getString(R.string.rest_url), app.getString(R.string.rest_version),
                app.getString(R.string.px_merchant_id), 42.3601, -71.0589, 10.0, 100, null).getJSONArray("locations");
        List<Store> stores = new ArrayList<>();
        List<Map<String, String>> rows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < found.length(); i++) {
            JSONObject location = found.getJSONObject(i);
            Store store = new Gson().fromJson(location.toString(), Store.class);
            stores.add(store);
            Map<String, String> row = new HashMap<>();
            row.put("name", store.getName());
            row.put("distance", String.format("%.2f", location.getDouble("distance")));
            rows.add(row);
            names.add(store.getName());
        }
        assertEquals(List.of("Main Street", "Harbor Point", "Route 9"), names);

        LocationAdapter adapter = new LocationAdapter(app, rows, R.layout.location_item, new String[]{"name", "distance"},
                new int[]{R.id.location_name, R.id.location_distance}, stores, true);
        assertEquals(3, adapter.getItemCount());
        LocationAdapter.LocationViewHolder holder = adapter.createView(new FrameLayout(app), 0);
        List<Integer> taps = new ArrayList<>();
        adapter.setListener((position, view) -> taps.add(position));
        holder.itemView.performClick();
        assertEquals(1, taps.size());
        try {
            adapter.bindView(holder, 0);
            fail("the distance flags are read through the hidden class table");
        } catch (IllegalStateException expected) {
        }
    }

    /** The order-ahead store list: its stores, then one blank footer row as wide as the list; no stores, no rows. */
    @Test
    public void storeListEndsInOneBlankFooterAndAnEmptyListHasNoRows() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        List<Store> stores = List.of(new Store(), new Store());
        StoreListAdapter list = new StoreListAdapter(screen, stores, 1080, 1920, true, "PICKUP", null, null);
        assertEquals(3, list.getItemCount());
        StoreListAdapter.BaseViewHolder footer = list.onCreateViewHolder(new FrameLayout(screen), list.getItemViewType(2));
        assertTrue(footer instanceof StoreListAdapter.FooterViewHolder);
        list.onBindViewHolder(footer, 2);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, footer.itemView.getLayoutParams().width);
        assertEquals(0, new StoreListAdapter(screen, new ArrayList<>(), 1080, 1920, true, "PICKUP", null, null).getItemCount());
    }
}
