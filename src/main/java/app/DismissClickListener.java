package app;

import android.view.View;

/**
 * Dismiss click listener.
 *
 * Dismiss dialog when the OnClick() method is called.
 */
class DismissClickListener implements View.OnClickListener {

    final ModifierAdapter modifierAdapter;
    final DismissibleDialog dialog;

    DismissClickListener(ModifierAdapter modifierAdapter, DismissibleDialog dialog) {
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
