/*
 * Binder stub for snapshot-ready callbacks that registers the ISnapshotReadyCallback descriptor
 * and unpacks incoming transactions into calls on the abstract callback methods.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SnapshotReadyCallbackStub extends BinderStub implements SnapshotCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a Bitmap parcelable passed to read, code 2 carries a binder wrapped as
        // IObjectWrapper for readWrapped, and any other code returns false without touching reply.
        if (code == 1) {
            read(ParcelUtils.readTyped(data, Bitmap.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            readWrapped(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        }
        // A handled code always writes the no-exception header so the caller reads the reply as a
        // success.
        reply.writeNoException();
        return true;
    }
}
