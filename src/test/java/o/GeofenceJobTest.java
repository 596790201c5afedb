package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.Geofence;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;

import api.ApiClient;
import server.LoyaltyServer;
import support.RegionParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    @Test
    public void serverRegionsBecomeGeofences() throws Exception {
        LoyaltyServer.start();
        Context context = RuntimeEnvironment.getApplication();
        String url = context.getString(R.string.rest_url);
        String version = context.getString(R.string.rest_version);
        JSONObject enrollment = new JSONObject().put("authentication", "anonymous").put("cardTemplateCode", "1")
                .put("setUserFields", new JSONObject().put("username", "geo").put("password", "secret1").put("email", "geo@example.org"));
        JSONObject tokens = ApiClient.createAndRegister(context, url, version, enrollment.toString()).getJSONObject("oauthTokens");
        RegionDefinitions definitions = RegionParser.parse(ApiClient.getRegionDefinitions(context, url, version, "M1",
                tokens.getString("printedCardNumber"), tokens.getString("access_token"), "app", "secret"));

        GeofenceManager manager = new GeofenceManager(context, false);
        manager.geofences = new java.util.ArrayList<>();
        manager.new LoadRegionsTask().onPostExecute(definitions);
        manager.addGeofences();

        assertEquals(definitions.getGeoRegions().size(), manager.geofences.size());
        Geofence first = manager.geofences.get(0);
        assertEquals(definitions.getGeoRegions().get(0).getStoreCode(), first.getRequestId());
    }
}
