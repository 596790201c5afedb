// Stands in for the measurement library's IMeasurementService proxy (obfuscated in the served AARs) as far as
// the copy common.MeasurementServiceClient uses it: it wraps a remote binder and hands it back.
package common;

import android.os.IBinder;

final class MeasurementServiceProxy implements MeasurementService {
    private final IBinder remote;

    MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
