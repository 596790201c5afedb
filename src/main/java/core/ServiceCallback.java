/*
 * Binder interface for reading a token and for reading or setting an enabled flag; each call can
 * throw RemoteException.
 */
package core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    String getToken() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    boolean setEnabled(boolean value) throws RemoteException;
}
