/*
 * Handles the two buttons of a confirmation dialog shown for YextGeoSearchResponse: the yes button
 * only closes the dialog, while the no button opens the system security settings screen through
 * its intent action before closing it.
 */
package o;

import android.app.Dialog;
import android.content.Intent;

import com.jalvivio.client.android.app.util.CustomDialogModal;

class SecurityDialogListener implements DialogButtonListener {
    final YextGeoSearchResponse owner;
    SecurityDialogListener(YextGeoSearchResponse response) {
        this.owner = response;
    }

    @Override
    public void onDialogButtonClick(int which, Dialog dialog, String character) {
        Intent mRedeemSuccessIntent;
        if (which == com.jalvivio.client.android.app.R.id.confirm_yes_btn) {
            dialog.dismiss();
            // CustomDialogModal.shown is cleared after each dismissal so the flag matches the
            // closed dialog; both handled buttons keep this pairing, and any other id is ignored.
            CustomDialogModal.shown = false;
        } else if (which == com.jalvivio.client.android.app.R.id.confirm_no_btn) {
            mRedeemSuccessIntent = new Intent("android.settings.SECURITY_SETTINGS");
            owner.startActivity(mRedeemSuccessIntent);
            dialog.dismiss();
            CustomDialogModal.shown = false;
        }
    }
}
