/*
 * Connects to the measurement service through ServiceClientBase. It supplies the descriptor, the
 * start action and a minimum version, and turns the IBinder received on connection into a
 * MeasurementService.
 */
package common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        super(context, looper, 93, connectionCallback, failureListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface returns the in-process implementation when the binder lives in this
        // process, so calls skip marshalling. Otherwise the binder is wrapped in a proxy that
        // forwards calls across processes.
        return queryLocalInterface instanceof MeasurementService ? (MeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
