package o;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

/**
 * Registers for location updates with the service client; the result of the call is reported back
 * to this task.
 */
final class LocationUpdatesTask extends BaseTask {
    private final LocationRequest request;
    private final CallbackRegistrar registrar;
    private final Looper looper;

    LocationUpdatesTask(ClientContext event, TaskBehavior behavior, LocationRequest request, CallbackRegistrar registrar, Looper looper) {
        super(behavior);
        this.request = request;
        this.registrar = registrar;
        this.looper = looper;
    }

    @Override
    public final void execute(ApiDefinition.ApiClient client) throws RemoteException {
        // Assumes the client is a LocationService; any other client fails here with a
        // ClassCastException.
        LocationService service = (LocationService) client;
        CallbackWrapper wrapper = new CallbackWrapper(this);
        service.requestLocationUpdates(
                RequestUtils.toProto(request),
                CallbackHolders.createHolder(
                        registrar,
                        LooperUtils.ensureLooper(looper),
                        "LocationCallback"
                ),
                wrapper
        );
    }
}
