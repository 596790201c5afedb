package account;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.ListView;

import guard.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings: fingerprint sign-in switched on in the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    @Test
    public void fingerprintSignInIsSwitchedOn() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.getListView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings)
                .getBoolean("use_fingerprint_to_authenticate", false));

    }
}
