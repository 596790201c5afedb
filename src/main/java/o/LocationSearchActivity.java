/*
 * Keeps the search settings and results and runs each search as an AsyncTask. Every SearchTask
 * shows the progress view, then calls the JalvivioAPI from the launching intent off the main
 * thread. On completion it hides progress, records any failure and refills searchResults, showing
 * errorView when nothing was found. The views, and currentLocation for searches near the device,
 * must be set before a task runs, because the tasks use them without null checks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * The store search screen (its body is not in the tree): the members o.PostalCodeEditorActionListener
 * uses, the postal-code field and the views it resets, the search settings, and its four searches
 * (near the device, near a postal code, in a region, and the default one near the device).
 */
public class LocationSearchActivity extends Activity {
    EditText postalCodeInput;
    View saveButton;
    View progressBar;
    View errorView;
    /**
     * showResults reuses this list for every search, clearing and refilling it, so anyone holding
     * it sees the new results.
     */
    final List<Store> searchResults = new ArrayList<>();
    boolean isDistanceEnabled;
    boolean isInternational;
    boolean postalCodeRequired;
    String regionCode;
    /**
     * Passed as the radius to the device and postal-code searches. The region search does not send
     * it.
     */
    double searchRadius = 100.0;
    /**
     * Must be set before DefaultSearchTask runs, and before LocationSearchTask runs without a
     * location.
     */
    Location currentLocation;
    /**
     * Holds the last search's failure, or null after a search that succeeded.
     */
    Exception error;

    JalvivioAPI api() {
        // Read from the launching intent's JALVIVIO_API extra on each call. The cast fails if that
        // extra holds another type.
        return (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
    }

    boolean requiresPostalCode() {
        return postalCodeRequired;
    }

    /**
     * Returns true if either the GPS provider or the network provider is on. A null
     * LocationManager counts as off.
     */
    static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * The postal code is trimmed, so " 12345 " is searched as "12345". regionCode is captured when
     * the task is built.
     */
    static void searchPostalCode(LocationSearchActivity activity, String postalCode, Context context) {
        activity.new PostalCodeSearchTask(postalCode.trim(), activity.regionCode).execute();
    }

    /**
     * Runs on the main thread from onPostExecute. A failure arrives as null stores, so the list
     * empties, error is set and errorView shows. Two stores fill the list and hide errorView.
     */
    void showResults(List<Store> stores, Exception e) {
        progressBar.setVisibility(View.GONE);
        error = e;
        searchResults.clear();
        if (stores != null) {
            searchResults.addAll(stores);
        }
        errorView.setVisibility(stores == null || stores.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Template for the searches: a subclass supplies only search, while this base handles
     * progress, failure capture and result display. P is the parameter type passed to execute.
     */
    abstract class SearchTask<P> extends AsyncTask<P, Void, List<Store>> {
        /**
         * Written on the background thread and read in onPostExecute. AsyncTask runs these in
         * order, so the written value is visible there.
         */
        Exception failure;

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @SafeVarargs
        @Override
        protected final List<Store> doInBackground(P... params) {
            try {
                // Any Exception, checked or unchecked, becomes a null result with failure set, so
                // the screen shows errorView instead of the task crashing.
                return search(params);
            } catch (Exception e) {
                failure = e;
                return null;
            }
        }

        abstract List<Store> search(P[] params) throws Exception;

        @Override
        protected void onPostExecute(List<Store> stores) {
            showResults(stores, failure);
        }
    }

    /** Stores near the given location, or near the device's last known one. */
    class LocationSearchTask extends SearchTask<Location> {
        @Override
        List<Store> search(Location[] params) throws Exception {
            // A location passed to execute takes precedence. Without one, the stored
            // currentLocation is used.
            Location location = params.length > 0 ? params[0] : currentLocation;
            return api().nearbyLocations(LocationSearchActivity.this, location.getLatitude(), location.getLongitude(),
                    searchRadius, null, null);
        }
    }

    /** The search with no postal code: stores near the device. */
    class DefaultSearchTask extends SearchTask<Void> {
        @Override
        List<Store> search(Void[] params) throws Exception {
            return api().nearbyLocations(LocationSearchActivity.this, currentLocation.getLatitude(),
                    currentLocation.getLongitude(), searchRadius, null, null);
        }
    }

    /** Stores near a postal code. */
    class PostalCodeSearchTask extends SearchTask<Void> {
        final String postalCode;
        final String region;

        PostalCodeSearchTask(String postalCode, String region) {
            this.postalCode = postalCode;
            this.region = region;
        }

        @Override
        List<Store> search(Void[] params) throws Exception {
            return api().nearbyLocationsForPostalCode(LocationSearchActivity.this, postalCode, searchRadius, null, null);
        }
    }

    /** Stores in a state or province. */
    class RegionSearchTask extends SearchTask<Location> {
        final String region;

        RegionSearchTask(String region) {
            this.region = region;
        }

        @Override
        List<Store> search(Location[] params) throws Exception {
            // Searches by region alone, so no radius and no location are sent.
            return api().locationsForStateProvince(LocationSearchActivity.this, null, region, null);
        }
    }
}
