/*
 * Dialog button handler that dismisses the dialog only when the clicked id is the OK button; any
 * other button id leaves the dialog open.
 */
package o;

import android.app.Dialog;

import com.jalvivio.client.android.app.R;

class DialogDismissListener implements DialogButtonListener {
    final PostalCodeEditorActionListener owner;

    DialogDismissListener(PostalCodeEditorActionListener postalCodeEditorActionListener) {
        this.owner = postalCodeEditorActionListener;
    }

    @Override
    public void onDialogButtonClick(int i, Dialog dialog, String str) {
        if (i == R.id.okButton) {
            dialog.dismiss();
        }
    }
}
