package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Service callbacks interface
 */
public interface ServiceCallbacks extends IInterface {

    /**
     * Both calls hand over a ClientCallbacks and return one; this form names the request by a
     * version and a request number.
     */
    ClientCallbacks getServiceForVersion(ClientCallbacks callback, int version, int remoteRequest) throws RemoteException;

    ClientCallbacks getService(ClientCallbacks callback, ScopeParcel scopeParcel) throws RemoteException;
}
