/*
 * Binder interface that receives a Status result and may throw RemoteException.
 */
package o;

import com.google.android.gms.common.api.Status;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(Status result) throws RemoteException;
}
