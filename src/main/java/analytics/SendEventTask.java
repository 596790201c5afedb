/*
 * Sends one event's action, label and params through the manager's service client when a
 * MeasurementManager runs this task.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

final class SendEventTask extends MeasurementManager.Task {

    private final MeasurementManager behavior;
    private final String action;
    private final String label;
    private final Bundle params;

    SendEventTask(MeasurementManager behavior, String action, String label, Bundle params) {
        behavior.super();
        this.behavior = behavior;
        this.action = action;
        this.label = label;
        this.params = params;
    }

    @Override
    final void run() throws RemoteException {
        // The client is read when run, not when constructed, so the one the manager holds at that
        // moment is used; a RemoteException propagates to the caller.
        this.behavior.serviceClient.sendEvent(this.action, this.label, this.params);
    }
}
