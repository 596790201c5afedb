/*
 * A one-shot read operation that asks the zzaz client for its last location and completes the task
 * with it, so LocationClient.getLastLocation resolves to that value.
 */
package app;

import android.location.Location;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

final class LastLocationOperation extends TaskApiCall<zzaz, Location> {

    LastLocationOperation(LocationClient client) {
    }

    @Override
    public final void doExecute(zzaz apiClient, TaskCompletionSource<Location> callback) throws RemoteException {
        callback.setResult(apiClient.getLastLocation());
    }
}
