/*
 * Binder interface with a single no-argument callback, onResult, which may fail with
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DetectorCallback extends IInterface {
    void onResult() throws RemoteException;
}
