/*
 * Opens the measurement service client for a MeasurementManager and sends it a first hit built
 * from the task's action, label and params. The task first resets the manager's pending hit list.
 * It keeps the inputs only if they pass validation, then creates the client and stores it on the
 * shared manager. It derives a count and a continue flag from two per-context counts before
 * sending. Any exception is handed to the manager's logError instead of escaping run.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

final class ConnectTask extends MeasurementManager.Task {

    private final MeasurementManager behavior;
    private final String action;
    private final String label;
    private final Context context;
    private final Bundle params;

    ConnectTask(MeasurementManager behavior, String action, String label, Context context, Bundle params) {
        // An inner-class superclass needs an enclosing MeasurementManager instance, and the passed
        // manager supplies it.
        behavior.super();
        this.behavior = behavior;
        this.action = action;
        this.label = label;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            this.behavior.pendingHits = new ArrayList<>();

            String label;
            String action;
            String clientId;
            // Either all three values are kept or all three are null, so the hit never mixes
            // validated and unvalidated fields.
            if (MeasurementManager.hasValidParams(this.behavior, this.action, this.label)) {
                label = this.label;
                action = this.action;
                clientId = MeasurementManager.getClientId(this.behavior);
            } else {
                clientId = null;
                action = null;
                label = null;
            }

            MeasurementManager.ensureInitialized(this.context);
            boolean isOptedOut;
            // The flag is false only when the manager is not opted out and no action survived
            // validation; a kept action also sets it.
            if (!MeasurementManager.isOptedOut() && action == null) {
                isOptedOut = false;
            } else {
                isOptedOut = true;
            }
            MeasurementManager.setServiceClient(this.behavior, this.behavior.createService(this.context, isOptedOut));
            // The client is read back from the manager field, so a failed creation stops the task
            // before any count is read or hit sent.
            if (this.behavior.serviceClient == null) {
                Log.w(MeasurementManager.getClientId(this.behavior), "Failed to connect to measurement client.");
                return;
            }
            int finalResponseNumber = MeasurementManager.getPrimaryCount(this.context);
            int secondaryNumber = MeasurementManager.getSecondaryCount(this.context);
            int number;
            boolean continueCollecting;
            // Flag set, primary 5 and secondary 3 gives number 5 and continue true; primary 2 and
            // secondary 4 gives number 4 and continue false.
            if (isOptedOut) {
                number = Math.max(finalResponseNumber, secondaryNumber);
                continueCollecting = secondaryNumber < finalResponseNumber;
            } else {
                // Flag clear, a positive primary count wins (5 gives 5 and true); primary 0 and
                // secondary 4 gives 4 and false.
                continueCollecting = finalResponseNumber > 0;
                number = finalResponseNumber > 0 ? finalResponseNumber : secondaryNumber;
            }
            Hit hit = new Hit(32053L, number, continueCollecting, clientId, action, label, this.params);
            this.behavior.serviceClient.sendHit(AppSettings.from(this.context), hit, callback);
            return;
        } catch (Exception e) {
            this.behavior.logError(e, true, false);
        }
    }
}
