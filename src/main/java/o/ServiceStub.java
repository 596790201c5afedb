/*
 * Base Binder for objects that receive transactions. Binder handles the system codes itself. For
 * any other code the caller's interface token is checked, then the call goes to
 * dispatchTransaction, which subclasses override.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    private static TransactHook delegate;

    public ServiceStub(String str) {
        attachInterface(this, str);
    }

    /**
     * Returning false marks the code as unhandled.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact;
        // Codes above 0xFFFFFF are Binder's own system transactions.
        if (code > 16777215) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // object's descriptor. A mismatched call therefore never reaches dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
