package o;

import android.app.Dialog;

public interface DialogListener {
    /**
     * Called with the dialog's result code, the dialog itself and the tag that identifies it.
     */
    public void onDialogResult(int result, Dialog dialog, String tag);
}
