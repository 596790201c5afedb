/*
 * Binder interface whose three callbacks each receive a RemoteResult and may throw
 * RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onStarted(RemoteResult result) throws RemoteException;

    void onCompleted(RemoteResult result) throws RemoteException;

    void onFailed(RemoteResult result) throws RemoteException;
}
