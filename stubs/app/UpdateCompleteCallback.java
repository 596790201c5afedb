// Stands in for play-services-base's update listener (zam's callback, package-private) that the copy
// app.ResolveConnectionTask registers while Play services updates: when the update lands, the helper counts
// the failure as resolved and the "updating" dialog goes away.
package app;

import android.app.Dialog;

final class UpdateCompleteCallback {
    private final ResolveConnectionTask task;
    private final Dialog dialog;

    UpdateCompleteCallback(ResolveConnectionTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    void onUpdated() {
        this.task.owner.onResolved();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
