package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; delivering a result can fail with RemoteException when the callee is in
 * another process.
 */
public interface ResultCallback extends IInterface {
    void onResult(MaterialTextView result) throws RemoteException;
}
