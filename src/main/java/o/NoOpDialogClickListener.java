/*
 * Click listener whose onClick does nothing, so pressing the alert button it is attached to just
 * lets the alert close with no further action.
 */
package o;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final PostalCodeEditorActionListener owner;

    NoOpDialogClickListener(PostalCodeEditorActionListener postalCodeEditorActionListener) {
        this.owner = postalCodeEditorActionListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
