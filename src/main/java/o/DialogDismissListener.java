/*
 * Clears the shared click lock whenever the delete-confirmation dialog is dismissed, so list rows
 * accept taps again.
 */
package o;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final ConfirmDeleteListener outer;

    DialogDismissListener(ConfirmDeleteListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        FavoritesListAdapter.clickLocked = false;
    }
}
