/*
 * An activity holding a query field, a suggestion list and its RecyclerView. Static helpers let
 * other package classes read the view and the list and install the running look-up. LookupTask
 * runs the API's city search for one picked place off the main thread and stores the answer in
 * lookupResult on the main thread.
 */
package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * The place search screen (its body is not in the tree): the members o.NonSocialUserListener uses, the query
 * field, the list of place suggestions, and the look-up of the suggestion picked, through the client's city search.
 */
public class SuggestionSearch extends Activity {
    EditText queryField;
    RecyclerView suggestionsView;
    /**
     * The list is final, so callers that get it through access$5900 must change its contents
     * rather than replace it.
     */
    final List<String> suggestions = new ArrayList<>();
    /** The Google key of the searches, set with the screen. */
    String placesKey;
    AsyncTask<String, Void, String> lookupTask;
    String lookupResult;

    /**
     * The API is read from the launching intent on every call, so the screen must be started with
     * it under JALVIVIO_API. A missing extra gives null.
     */
    JalvivioAPI api() {
        return (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
    }

    static RecyclerView getRecyclerView(SuggestionSearch search) {
        return search.suggestionsView;
    }

    static List<String> access$5900(SuggestionSearch search) {
        return search.suggestions;
    }

    /**
     * Stores the task and returns it, so a caller can record it and start it in one expression.
     */
    static AsyncTask<String, Void, String> access$5500(SuggestionSearch search, AsyncTask<String, Void, String> task) {
        search.lookupTask = task;
        return task;
    }

    /** Looks the picked place up: the city search's answer for it is kept. */
    class LookupTask extends AsyncTask<String, Void, String> {
        final String place;

        LookupTask(String place) {
            this.place = place;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs on a background thread. It passes the place given to the constructor and
            // placesKey, and does not read params.
            return api().getCitySearch(SuggestionSearch.this, place, placesKey);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. When look-ups overlap, the one that finishes last decides
            // lookupResult.
            lookupResult = result;
        }
    }
}
