// Stands in for Play services' GmsClient base under the name that the copy common.MeasurementServiceClient
// extends: the served BaseGmsClient (play-services-basement), which binds the service and builds its interface,
// with its two callback types under the names that the copy's constructor takes.
package common;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClientBase<T extends IInterface> extends BaseGmsClient<T> {
    public interface ConnectionCallback extends BaseGmsClient.BaseConnectionCallbacks {
    }

    public interface ConnectionFailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
    }

    protected ServiceClientBase(Context context, Looper looper, int clientId, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener, String realClientName) {
        super(context, looper, clientId, connectionCallback, failureListener, realClientName);
    }
}
