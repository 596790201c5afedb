/*
 * One shared callback lets a single listener serve several dialogs at once.
 */
package o;

import android.app.Dialog;

public interface DialogButtonListener {
    /**
     * Called with the dialog's result code, the dialog itself and the tag that identifies it.
     */
    public void onDialogButtonClick(int result, Dialog dialog, String tag);
}
