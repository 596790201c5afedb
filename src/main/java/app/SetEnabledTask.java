/*
 * Remote task that, when executed, passes the enabled flag stored at construction to the client's
 * service through setEnabled.
 */
package app;

import android.os.RemoteException;

final class SetEnabledTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient behavior;
    private final boolean enabled;

    SetEnabledTask(RemoteServiceClient behavior, boolean enabled) {
        // Qualified super call, so the given client becomes the enclosing instance of the inner
        // RemoteTask.
        behavior.super();
        this.behavior = behavior;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        behavior.service.setEnabled(enabled);
    }
}
