/*
 * Exercises fingerprint sign-in under Robolectric. Two tests switch it on from two settings
 * screens, each of which must store true under "use_fingerprint_to_authenticate" in the default
 * shared preferences. Two more check how the fingerprint helper answers a recognised and an
 * unknown fingerprint. For those, listen builds the dialog's views and a FingerprintUiHelper on a
 * bare Activity, with the shadow sensor reporting hardware and one enrolled fingerprint, and
 * records success in signedIn. The tests then drive the shadow sensor and read the status text the
 * helper wrote.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import guard.SettingsActivity;
import internal.FingerprintUiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Settings: fingerprint sign-in switched on in the settings screen; signing in with a fingerprint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    @Test
    public void fingerprintSignInIsSwitchedOn() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.getListView();
        // Row 1 of the preference list is clicked with the view the adapter builds for that row;
        // the test relies on the fingerprint preference sitting at that position.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings)
                .getBoolean("use_fingerprint_to_authenticate", false));
    }

    /** The account settings' switch runs its listener, which stops on the hidden class table; the fingerprint dialog's answer comes back to the screen. */
    @Test
    public void fingerprintSwitchOnTheAccountSettings() {
        core.SettingsActivity settings = Robolectric.setupActivity(core.SettingsActivity.class);
        CheckBox fingerprint = settings.findViewById(R.id.fingerprint_switch);
        // The click throws IllegalStateException, so the listener does not finish; the dialog's
        // answer is then delivered directly with null arguments, and both the checkbox and the
        // stored preference must read true afterwards.
        assertThrows(IllegalStateException.class, fingerprint::performClick);
        settings.onAuthenticated(null, null);
        assertTrue(fingerprint.isChecked());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("use_fingerprint_to_authenticate", false));
    }

    /**
     * Set only by listen's callback; JUnit creates a new instance for each test method, so it
     * starts false in every test.
     */
    boolean signedIn;

    /** The fingerprint dialog stops on blanked data in onCreate; its helper runs as onCreateView wires it. */
    TextView listen(Activity host) {
        // The shadow and the helper receive the same FingerprintManager from host, so the sensor
        // settings made here are the ones the helper sees.
        ShadowFingerprintManager sensor = Shadow.extract(host.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One enrolled fingerprint plus detected hardware is the setup under which availability is
        // asserted true below, before listening starts.
        sensor.setDefaultFingerprints(1);
        // Inflated with a null parent, the layout is never attached; only its icon and status
        // views are handed to the helper.
        View v = host.getLayoutInflater().inflate(R.layout.fingerprint_dialog_container, null);
        TextView status = v.findViewById(R.id.fingerprint_status);
        FingerprintUiHelper helper = new FingerprintUiHelper(host.getSystemService(FingerprintManager.class),
                v.findViewById(R.id.fingerprint_icon), status, new FingerprintUiHelper.Callback() {
                    public void onAuthenticated() {
                        signedIn = true;
                    }

                    public void onError() {
                    }
                });
        assertTrue(helper.isFingerprintAuthAvailable());
        // Listening starts with a null argument, and the status view is returned so the tests can
        // read what the helper writes on success or failure.
        helper.startListening(null);
        return status;
    }

    @Test
    public void recognisedFingerprintSignsIn() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // listen must run first so the helper is listening on the sensor before the shadow reports
        // a result.
        TextView status = listen(host);
        ((ShadowFingerprintManager) Shadow.extract(host.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        assertTrue(signedIn);
        // A success reaches the callback, which sets signedIn, and the helper writes the
        // recognised message into the status view.
        assertEquals("Fingerprint recognized", status.getText().toString());
    }

    @Test
    public void unknownFingerprintIsRefused() {
        Activity host = Robolectric.setupActivity(Activity.class);
        TextView status = listen(host);
        ((ShadowFingerprintManager) Shadow.extract(host.getSystemService(FingerprintManager.class))).authenticationFails();
        // A failed match leaves signedIn false, since only onAuthenticated sets it, and the status
        // asks the user to try again.
        assertFalse(signedIn);
        assertEquals("Fingerprint not recognized. Try again", status.getText().toString());
    }
}
