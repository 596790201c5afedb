/*
 * Handles the two buttons of a confirm dialog on the settings screen. Yes dismisses it, clears
 * CustomDialogModal.shown, unchecks the fingerprint switch and gives a view from the activity the
 * disabled fingerprint background. No opens the system security settings, then dismisses the
 * dialog and clears the flag the same way. Any other id does nothing.
 */
package core;

import android.app.Dialog;
import android.content.Intent;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import o.DialogButtonListener;

class SettingsActivity$6 implements DialogButtonListener
{

    final SettingsActivity activity;

    @Override
    public void onDialogButtonClick(int i, Dialog dialog, String s)
    {
        if (i == R.id.confirm_yes_btn)
        {
            dialog.dismiss();
            CustomDialogModal.shown = false;
            SettingsActivity.fingerprintSwitch.setChecked(false);
            SettingsActivity.access$5100(activity).setBackgroundResource(R.drawable.disable_background_finger_print);
        } else
        if (i == R.id.confirm_no_btn)
        {
            activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            CustomDialogModal.shown = false;
            return;
        }
    }

    SettingsActivity$6(SettingsActivity settingsactivity)
    {
        activity = settingsactivity;
    }
}
