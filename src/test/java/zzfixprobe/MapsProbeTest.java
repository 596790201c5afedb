package zzfixprobe;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapsProbeTest {
    @Test
    public void probe() throws Exception {
        server.GoogleMapsServer.start();
        Application a = RuntimeEnvironment.getApplication();
        com.jalvivio.client.androidp.util.JalvivioAPIImpl api = new com.jalvivio.client.androidp.util.JalvivioAPIImpl("m", "u", "v", "c", "s", "sc");
        System.out.println("PROBE addr=" + api.getCurrentAddress(a, "42.36", "-71.05", "k"));
        System.out.println("PROBE sugg=" + api.getLocationSuggestion(a, "Main", "k", "country:us"));
        try { System.out.println("PROBE city=" + api.getCitySearch(a, "Boston", "k")); } catch (Throwable t) { System.out.println("PROBE city threw " + t); }
        try { System.out.println("PROBE det=" + api.getGeoCodeFromPlaceDetails("P101", "k")); } catch (Throwable t) { System.out.println("PROBE det threw " + t); t.printStackTrace(System.out); }
    }
}
