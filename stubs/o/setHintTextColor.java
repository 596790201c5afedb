// Stands in for Play services' AIDL proxy base (obfuscated in the maps library) under the name and member names that
// the copy o.InstallReferrer uses, over the tree's own proxy base o.ProxyBase: IconCompatParcelizer sends a call and
// returns the reply, write sends a call whose reply carries nothing.
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class setHintTextColor extends ProxyBase {
    setHintTextColor(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    final Parcel IconCompatParcelizer(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    final void write(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
