/*
 * Dialog button handler that only cancels the dialog it fires on; the stored zip-code listener is
 * never read.
 */
package o;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ZipCodeClickListener outer;

    DialogCancelListener(ZipCodeClickListener of) {
        outer = of;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
