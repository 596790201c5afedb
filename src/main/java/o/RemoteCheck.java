/*
 * Abstract boolean check; implementations may throw RemoteException, which callers must handle.
 */
package o;

import android.os.RemoteException;

/**
 * A check that may fail remotely.
 */
abstract class RemoteCheck {
    public abstract boolean check() throws RemoteException;
}
