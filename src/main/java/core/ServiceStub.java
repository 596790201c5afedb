/*
 * Binder base that attaches itself under a descriptor and serves as its own binder. Codes above
 * 0xFFFFFF try Binder's default handling first. Any code that handling does not claim, and every
 * lower code after its token check, goes to dispatchTransact, which here answers false.
 */
package core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    private static StubDelegate instance;

    public ServiceStub(String tag) {
        attachInterface(this, tag);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean flag;
        if (code > 0xFFFFFF) {
            flag = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws when the caller's token does not match this descriptor, so
            // such calls never reach dispatchTransact.
            data.enforceInterface(this.getInterfaceDescriptor());
            flag = false;
        }

        if (flag) {
            return true;
        }

        return this.dispatchTransact(code, data, reply, flags);
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

}
