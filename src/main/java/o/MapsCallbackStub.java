/*
 * Binder base that registers itself under a given interface descriptor, checks that descriptor on
 * incoming user calls, and hands them to handleTransaction, which subclasses override; the default
 * handles nothing.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class MapsCallbackStub extends Binder
    implements IInterface
{
    private static TransactHook hook;

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException {
        return false;
    }
    
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        boolean flag;
        // Codes above the user range go to Binder's own handling
        if (i > 0xffffff) {
            flag = super.onTransact(i, parcel, parcel1, j);
        } else {
            // enforceInterface throws SecurityException on a descriptor mismatch, so such calls
            // never reach handleTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
            flag = false;
        }
        if (flag) {
            return true;
        }
        // System codes that Binder's own handling rejects also fall through here.
        return handleTransaction(i, parcel, parcel1, j);
    }
    
    public MapsCallbackStub(final String s) {
        this.attachInterface(this, s);
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
}
