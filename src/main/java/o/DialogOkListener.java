/*
 * Custom-dialog button handler that dismisses the dialog when the reported event is the OK
 * button's id and ignores every other event.
 */
package o;

import android.app.Dialog;

import com.jalvivio.client.android.app.R;

class DialogOkListener implements DialogButtonListener {
    final ZipCodeClickListener outer;

    DialogOkListener(ZipCodeClickListener of) {
        outer = of;
    }

    @Override
    public void onDialogButtonClick(int whichEvent, Dialog dialog, String msg) {
        if (whichEvent == R.id.okButton) {
            dialog.dismiss();
        }
    }
}
