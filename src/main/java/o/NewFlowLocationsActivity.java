/*
 * Shows the stores near the device's last known location as a tappable list. onCreate inflates the
 * list layout into the inherited content container, then either shows the no-location message or
 * starts NearbyStoresTask with the fix. The task fetches on a background thread and hands its
 * result to showStores on the main thread. showStores refills the shared stores list, builds one
 * name and distance map per store for LocationAdapter, and wires taps to open LocationsDetails
 * with the store at the tapped position.
 */
package o;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The store list that the home menu's locations entry opens (o.LocationsActivity, its other target, cannot load: its
 * FONT_FAMILY initializer reads app.MainApplication, whose static initializer stops on blanked hidden data). The stores
 * near the device's last fix come from the API client of the JALVIVIO_API extra, as on the store search screen, and
 * are shown through o.LocationAdapter, nearest first; a tapped store opens in LocationsDetails.
 */
public class NewFlowLocationsActivity extends Derivative {
    RecyclerView list;
    TextView emptyView;
    LocationAdapter adapter;
    /**
     * Final and refilled in place by showStores. The same list instance goes to the adapter and is
     * read by the tap listener, so a tapped position indexes it directly.
     */
    final List<Store> stores = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the inherited contentContainer with attachToRoot true, which is why the
        // views below can be found through the activity's findViewById.
        getLayoutInflater().inflate(R.layout.locations_list, contentContainer, true);
        titleView.setText(R.string.locations_map_title);
        list = findViewById(R.id.locationsList);
        list.setLayoutManager(new LinearLayoutManager(this));
        emptyView = findViewById(R.id.locationsEmpty);
        // Null when no fix is available. In that case no request is made, and the empty view
        // explains why.
        Location here = LocationsDetails.lastKnownLocation(this);
        if (here == null) {
            emptyView.setText(R.string.no_location);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // The search runs off the main thread, and its result arrives in onPostExecute.
            new NearbyStoresTask().execute(here);
        }
    }

    /** Each store becomes a row (name, miles); a tapped row opens the store's details. */
    void showStores(List<Store> found) {
        // Clearing first means a second call replaces the list rather than appending to it. A null
        // result from a failed search leaves the list empty.
        stores.clear();
        if (found != null) {
            stores.addAll(found);
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Store store : stores) {
            Map<String, String> row = new HashMap<>();
            row.put("name", store.getName());
            // A missing distance shows as an empty string. Otherwise it is formatted with two
            // decimals in the US locale, so 1.234 becomes "1.23" with a dot whatever the device
            // locale.
            row.put("distance", store.getDistance() == null ? "" : String.format(Locale.US, "%.2f", store.getDistance()));
            rows.add(row);
        }
        // The key array and the view id array pair up by position: "name" fills location_name and
        // "distance" fills location_distance.
        adapter = new LocationAdapter(this, rows, R.layout.location_item, new String[]{"name", "distance"},
                new int[]{R.id.location_name, R.id.location_distance}, stores, true);
        // position indexes stores, which matches the row order because the rows were built from
        // stores in the same loop.
        adapter.setListener((position, view) -> startActivity(new Intent(this, LocationsDetails.class).putExtra("store", stores.get(position))));
        list.setAdapter(adapter);
        // Replaces any earlier message with the no-stores text. The view is shown only when the
        // list is empty.
        emptyView.setText(R.string.locations_none);
        emptyView.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Asks the client for the stores near a fix; a failed search shows as no stores. */
    class NearbyStoresTask extends AsyncTask<Location, Void, List<Store>> {
        @Override
        protected List<Store> doInBackground(Location... here) {
            try {
                // The API client travels in the launching intent as a serializable extra. If the
                // extra is absent, the call on the null client throws inside the try, and the
                // search yields null.
                JalvivioAPI api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
                // Only the first location passed to execute is used, and the three trailing
                // arguments are passed as null.
                return api.nearbyLocations(NewFlowLocationsActivity.this, here[0].getLatitude(), here[0].getLongitude(), null, null, null);
            } catch (Exception e) {
                // Any failure becomes null, which showStores treats as an empty list.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> found) {
            // Runs on the main thread, so showStores may touch views here.
            showStores(found);
        }
    }
}
