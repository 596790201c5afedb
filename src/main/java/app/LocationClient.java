package app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

public class LocationClient extends ServiceApiClient<ServiceApi.Options.None> {
    public static final String VERTICAL_ACCURACY = "verticalAccuracy";

    public LocationClient(Activity activity) {
        // The options type is None, so no API options are passed.
        super(activity, LocationApis.API, null, new ApiErrorMapper());
    }

    public LocationClient(Context context) {
        super(context, LocationApis.API, null, new ApiErrorMapper());
    }

    // Gives the callback classes access to the private factory below.
    static ProviderCallback callbackFor(LocationClient client, ResultSource source) {
        return client.createTask(source);
    }

    private final ProviderCallback createTask(ResultSource<Boolean> source) {
        return new BooleanResultCallback(LocationClient.this, source);
    }

    public PendingTask<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request, PendingIntent callbackIntent) {
        return ResultTransforms.toTask(LocationApis.PROVIDER.requestLocationUpdates(asApiClient(), request, callbackIntent));
    }

    public PendingTask<Void> removeLocationUpdates(PendingIntent callbackIntent) {
        return ResultTransforms.toTask(LocationApis.PROVIDER.removeLocationUpdates(asApiClient(), callbackIntent));
    }

    public PendingTask<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        LocationRequestInternal internalRequest = LocationRequestInternal.from(request);
        // The "LocationCallback" tag must match the one in
        // removeLocationUpdates(LocationUpdateCallback), or the keys differ and removal finds
        // nothing.
        CallbackHolder listenerHolder = CallbackHolders.create(callback, Loopers.resolve(looper), "LocationCallback");
        // Unregistration is tied to this holder's key, the same key the callback-based removal
        // rebuilds from the callback and tag.
        return registerListener(new RegisterUpdatesCall(LocationClient.this, listenerHolder, internalRequest, listenerHolder), new UnregisterUpdatesCall(LocationClient.this, listenerHolder.getKey()));
    }

    public PendingTask<Void> flushLocations() {
        return ResultTransforms.toTask(LocationApis.PROVIDER.flushLocations(asApiClient()));
    }

    public PendingTask<android.location.Location> getLastLocation() {
        // Runs as a read, and LastLocationOperation casts the service client to
        // LocationServiceClient.
        return executeRead(new LastLocationOperation(LocationClient.this));
    }

    public PendingTask<com.google.android.gms.location.LocationAvailability> getLocationAvailability() {
        return executeRead(new LocationAvailabilityOperation(LocationClient.this));
    }

    public PendingTask<Void> setMockMode(boolean isMock) {
        return ResultTransforms.toTask(LocationApis.PROVIDER.setMockMode(asApiClient(), isMock));
    }

    public PendingTask<Void> setMockLocation(android.location.Location mockLocation) {
        return ResultTransforms.toTask(LocationApis.PROVIDER.setMockLocation(asApiClient(), mockLocation));
    }

    public PendingTask<Void> removeLocationUpdates(LocationUpdateCallback callback) {
        // Pass the callback instance that was registered, because the key is rebuilt from it and
        // the tag.
        return TaskHelpers.toVoidTask(unregisterListener(CallbackHolders.createKey(callback, "LocationCallback")));
    }

    static final class ResultCallback extends StatusResultCallback {
        private final ResultSource<Void> callback;

        public ResultCallback(ResultSource<Void> source) {
            this.callback = source;
        }

        @Override
        public final void onResult(StatusResult status) {
            // Completes the Void task according to the returned status.
            TaskHelpers.completeFromStatus(status.getStatus(), this.callback);
        }
    }
}
