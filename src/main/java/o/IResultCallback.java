/*
 * A Binder callback interface whose single method passes one int result back across processes.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    /**
     * A Binder interface; a call may cross processes, hence RemoteException.
     */
    void onResult(int i) throws RemoteException;
}
