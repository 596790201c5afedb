/*
 * Handles the Yes button of the delete-confirmation dialog. It releases the shared click lock,
 * reports the favorite at the listener's position to the activity if that activity implements
 * FavoriteActionListener, and then dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDeleteListener outer;
    final Dialog dialog;

    ConfirmClickListener(ConfirmDeleteListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FavoritesListAdapter.clickLocked = false;
        try{
            if(outer.adapter.activity instanceof FavoriteActionListener)
                ((FavoriteActionListener)outer.adapter.activity).onFavoriteDeleted(FavoritesListAdapter.favoritesOf(outer.adapter).get(outer.position));
            // This is skipped when the lookup or the callback throws, so the dialog then stays
            // open even though the lock is already released.
            dialog.dismiss();
        }
        catch (IndexOutOfBoundsException e) { e.printStackTrace(); }
        catch (java.lang.Exception e) { e.printStackTrace(); }
    }
}
