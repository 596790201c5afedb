/*
 * Exercises the confirmation dialog for turning fingerprint sign-in off by calling the button
 * listener SettingsActivity$6 directly, once with each button id, on a dialog shown beforehand.
 * The "no" button leaves the static fingerprintSwitch on and opens the system security settings.
 * The "yes" button turns the switch off. Either button dismisses the dialog.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import com.jalvivio.client.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Account settings: the dialog asked before fingerprint sign-in goes off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSettingsTest {
    @Test
    public void fingerprintStaysOnUntilConfirmedOff() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        // The switch starts checked so that each button's effect on it can be seen.
        SettingsActivity.fingerprintSwitch.setChecked(true);
        Dialog dialog = new Dialog(settings);
        dialog.show();
        new SettingsActivity$6(settings).onDialogButtonClick(R.id.confirm_no_btn, dialog, "");
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());
        assertTrue(SettingsActivity.fingerprintSwitch.isChecked());
        assertFalse(dialog.isShowing());

        // The same dialog is shown again because the "no" click dismissed it.
        dialog.show();
        new SettingsActivity$6(settings).onDialogButtonClick(R.id.confirm_yes_btn, dialog, "");
        assertFalse(SettingsActivity.fingerprintSwitch.isChecked());
        assertFalse(dialog.isShowing());
    }
}
