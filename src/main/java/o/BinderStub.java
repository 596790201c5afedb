/*
 * Base Binder for local service objects. onTransact lets Binder handle framework codes above the
 * user range and checks the interface token for user codes. Anything still unhandled goes to
 * onTransactInternal, which by default forwards to dispatchTransaction, so subclasses can override
 * either hook.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    private static TransactHook transactHook;

    /**
     * Registers this object as its own local interface under the descriptor, so
     * queryLocalInterface with that descriptor returns it in-process.
     */
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction code go to the framework first.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException if the caller did not write the matching descriptor token
            // first, so a mismatched client never reaches the handlers.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        return handled ? true : this.onTransactInternal(code, data, reply, flags);
    }

    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    // The name that most of the library's stubs override.
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false reports the code as unhandled.
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
