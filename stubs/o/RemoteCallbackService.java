// Stands in for Play services' common-service binder interface (obfuscated in the served AAR) with the one call that
// o.RegisterCallbackRequest makes: it hands the service a status callback for its reply.
package o;

import android.os.IInterface;
import android.os.RemoteException;

import api.StatusCallback;

interface RemoteCallbackService extends IInterface {
    void registerCallback(StatusCallback callback) throws RemoteException;
}
