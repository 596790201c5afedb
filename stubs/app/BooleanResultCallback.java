// Stands in for FusedLocationProviderClient's removal callback (package-private in the served
// play-services-location 17.0.0), which app.LocationClient makes for app.UnregisterUpdatesCall: the location
// service's status completes the removal task with true, or fails it.
package app;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

final class BooleanResultCallback extends zzak {
    private final TaskCompletionSource<Boolean> source;

    BooleanResultCallback(LocationClient client, TaskCompletionSource<Boolean> source) {
        this.source = source;
    }

    @Override
    public final void zza(zzad result) {
        Status status = result.getStatus();
        if (status == null) {
            source.trySetException(ApiExceptionUtil.fromStatus(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            source.setResult(true);
        } else {
            source.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
