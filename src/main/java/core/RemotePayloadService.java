/*
 * Binder interface with one call that hands a RemotePayload across the connection, throwing
 * RemoteException when the call fails.
 */
package core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemotePayloadService extends IInterface {
    void sendPayload (RemotePayload payload) throws RemoteException;
}
