/*
 * Runnable that acts on one stored connection failure, and only while its helper is started. It
 * tries, in order: launching the failure's own resolution intent for result with request code 1;
 * showing the availability object's error resolution with request code 2; and, for error code 18,
 * showing an updating dialog and registering UpdateCompleteCallback. Any other failure is handed
 * to onUnresolvedFailure with the record's id.
 */
package app;

import android.app.Dialog;

final class ResolveConnectionTask implements Runnable {
    private final FailureRecord intent;
    final ConnectionResolutionHelper owner;

    ResolveConnectionTask(ConnectionResolutionHelper helper, FailureRecord record) {
        this.owner = helper;
        this.intent = record;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.started) {
            ConnectionFailure failure = this.intent.result();
            if (failure.hasResolution()) {
                this.owner.host.startActivityForResult(ResolutionIntents.create(this.owner.activity(), failure.resolution(), this.intent.id(), false), 1);
            } else if (this.owner.availability.isUserResolvable(failure.errorCode())) {
                this.owner.availability.showErrorResolution(this.owner.activity(), this.owner.host, failure.errorCode(), 2, this.owner);
            } else {
                if (failure.errorCode() == 18) {
                    Dialog dialog = UpdatingDialogs.create(this.owner.activity(), this.owner);
                    this.owner.availability.registerUpdateCallback(this.owner.activity().getApplicationContext(), new UpdateCompleteCallback(this, dialog));
                    return;
                }
                this.owner.onUnresolvedFailure(failure, this.intent.id());
            }
        }
    }
}
