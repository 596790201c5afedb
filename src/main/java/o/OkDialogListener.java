/*
 * Closes a dialog when its OK button is pressed and clears CustomDialogModal.shown so the flag
 * matches the dialog state; clicks with any other id are ignored.
 */
package o;

import android.app.Dialog;

import com.jalvivio.client.android.app.util.CustomDialogModal;

class OkDialogListener implements DialogButtonListener {
    final YextGeoSearchResponse owner;

    OkDialogListener(YextGeoSearchResponse response) {
        this.owner = response;
    }

    @Override
    public void onDialogButtonClick(int which, Dialog dialog, String character) {
        if (which == com.jalvivio.client.android.app.R.id.okButton) {
            dialog.dismiss();
            CustomDialogModal.shown = false;
        }
    }
}
