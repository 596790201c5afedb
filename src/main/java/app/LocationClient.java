/*
 * Wraps the fused location service as a GoogleApi client whose location methods each return a
 * Task. PendingIntent updates, flushing and mock settings call FusedLocationApi through
 * asGoogleApiClient, and PendingResultUtil turns the pending result into a Task<Void>. Reads run
 * as TaskApiCall operations through doRead. Callback updates are registered and removed under a
 * listener key built from the callback and a fixed tag.
 */
package app;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzak;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final String VERTICAL_ACCURACY = "verticalAccuracy";

    public LocationClient(Activity activity) {
        super(activity, LocationServices.API, null, new ApiExceptionMapper());
    }

    public LocationClient(Context context) {
        super(context, LocationServices.API, null, new ApiExceptionMapper());
    }

    // Gives the callback classes access to the private factory below.
    static zzaj callbackFor(LocationClient client, TaskCompletionSource source) {
        return client.createTask(source);
    }

    /**
     * Each call builds a new BooleanResultCallback bound to this client, which completes source
     * with a Boolean result.
     */
    private final zzaj createTask(TaskCompletionSource<Boolean> source) {
        return new BooleanResultCallback(LocationClient.this, source);
    }

    public Task<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request, PendingIntent callbackIntent) {
        // Updates are delivered to callbackIntent rather than to a callback, so removal must pass
        // the same PendingIntent.
        return PendingResultUtil.toVoidTask(LocationServices.FusedLocationApi.requestLocationUpdates(asGoogleApiClient(), request, callbackIntent));
    }

    public Task<Void> removeLocationUpdates(PendingIntent callbackIntent) {
        return PendingResultUtil.toVoidTask(LocationServices.FusedLocationApi.removeLocationUpdates(asGoogleApiClient(), callbackIntent));
    }

    public Task<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request, LocationCallback callback, Looper looper) {
        // Converts the public LocationRequest into the zzbd form that the registration call takes.
        zzbd internalRequest = zzbd.zza(request);
        // The "LocationCallback" tag must match the one in
        // removeLocationUpdates(LocationCallback), or the keys differ and removal finds
        // nothing.
        ListenerHolder<LocationCallback> listenerHolder = ListenerHolders.createListenerHolder(callback, zzbm.zza(looper), "LocationCallback");
        // The unregister call is built from the same listener key as the holder, so the framework
        // can remove this registration later, and removeLocationUpdates(LocationCallback) can find
        // it by key.
        return doRegisterEventListener(new RegisterUpdatesCall(LocationClient.this, listenerHolder, internalRequest, listenerHolder), new UnregisterUpdatesCall(LocationClient.this, listenerHolder.getListenerKey()));
    }

    public Task<Void> flushLocations() {
        return PendingResultUtil.toVoidTask(LocationServices.FusedLocationApi.flushLocations(asGoogleApiClient()));
    }

    public Task<android.location.Location> getLastLocation() {
        // doRead queues the operation on this client, and the returned task completes with
        // whatever location the operation reports, which may be null.
        return doRead(new LastLocationOperation(LocationClient.this));
    }

    public Task<com.google.android.gms.location.LocationAvailability> getLocationAvailability() {
        return doRead(new LocationAvailabilityOperation(LocationClient.this));
    }

    public Task<Void> setMockMode(boolean isMock) {
        // Only the mock flag is sent here; setMockLocation supplies the actual location to report.
        return PendingResultUtil.toVoidTask(LocationServices.FusedLocationApi.setMockMode(asGoogleApiClient(), isMock));
    }

    public Task<Void> setMockLocation(android.location.Location mockLocation) {
        return PendingResultUtil.toVoidTask(LocationServices.FusedLocationApi.setMockLocation(asGoogleApiClient(), mockLocation));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        // doUnregisterEventListener yields a Task<Boolean>. A false result, as when no listener
        // was registered under this callback's key, makes the returned task fail instead of
        // succeeding.
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(ListenerHolders.createListenerKey(callback, "LocationCallback")));
    }

    /**
     * Adapts a status callback to a Task<Void>, so a status-only reply can complete a task.
     */
    static final class ResultCallback extends zzak {
        private final TaskCompletionSource<Void> callback;

        public ResultCallback(TaskCompletionSource<Void> source) {
            this.callback = source;
        }

        @Override
        public final void zza(zzad status) {
            // A successful status sets a null result. Any other status fails the task with an
            // ApiException built from it.
            TaskUtil.setResultOrApiException(status.getStatus(), this.callback);
        }
    }
}
