package app;

import android.app.Dialog;
import android.view.View;

import o.ModifierAdapter;

/**
 * Dismiss click listener.
 *
 * Dismiss dialog when the OnClick() method is called.
 */
public class DismissClickListener implements View.OnClickListener {

    final ModifierAdapter modifierAdapter;
    final Dialog dialog;

    public DismissClickListener(ModifierAdapter modifierAdapter, Dialog dialog) {
        this.modifierAdapter = modifierAdapter;
        this.dialog = dialog;
    }

    /**
     * Any click on the attached view dismisses the dialog given at construction; the clicked view
     * is ignored.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
