/*
 * Dismisses the delete-confirmation dialog when its No button is tapped, first releasing the
 * shared click lock so rows respond to taps again.
 */
package o;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ConfirmDeleteListener outer;
    final Dialog dialog;

    CancelClickListener(ConfirmDeleteListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FavoritesListAdapter.clickLocked = false;
        dialog.dismiss();
    }
}
