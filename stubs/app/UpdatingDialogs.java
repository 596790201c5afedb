// Stands in for GoogleApiAvailability's package-private "updating" dialog, as the copy
// app.ResolveConnectionTask calls it: a spinner shown while Play services updates; cancelling it goes to the
// helper's cancel listener.
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;

final class UpdatingDialogs {
    static Dialog create(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progress.setIndeterminate(true);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(progress).setMessage("Updating Google Play services").create();
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
