/*
 * Dialog listener for the settings screen. Only the OK button is acted on: it dismisses the dialog
 * and clears CustomDialogModal.shown, and other buttons are ignored.
 */
package core;

import android.app.Dialog;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import o.DialogButtonListener;

class SettingsActivity$10 implements DialogButtonListener {
    final SettingsActivity this$0;

    SettingsActivity$10(SettingsActivity settingsactivity) {
        this$0 = settingsactivity;
    }

    @Override
    public void onDialogButtonClick(int i, Dialog dialog, String s) {
        if (i == R.id.okButton) {
            dialog.dismiss();
            CustomDialogModal.shown = false;
        }
    }
}
