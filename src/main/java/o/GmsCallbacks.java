/*
 * Binder callback interface under the IGmsCallbacks descriptor. Its Stub unpacks each incoming
 * transaction code into a call on one of the three methods, then writes a no-exception reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GmsCallbacks extends IInterface {
    void onStatus(final int i, final Bundle bundle) throws RemoteException;

    void onConnected(final int i, final IBinder binder, final Bundle bundle) throws RemoteException;

    void onCallback(final int i, final IBinder binder, final StatusCallback statusCallback) throws RemoteException;

    public abstract class Stub extends BinderStub implements GmsCallbacks {
        public Stub() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        public final boolean dispatchTransaction(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Arguments are read in the order the caller wrote them: code 1 reads an int, a binder
            // and a Bundle; code 2 an int and a Bundle; code 3 an int, a binder and a
            // StatusCallback.
            switch (code) {
                case 1:
                    onConnected(data.readInt(), data.readStrongBinder(), ParcelUtils.readTypedObject(data, Bundle.CREATOR));
                    break;
                case 2:
                    onStatus(data.readInt(), ParcelUtils.readTypedObject(data, Bundle.CREATOR));
                    break;
                case 3:
                    onCallback(data.readInt(), data.readStrongBinder(), ParcelUtils.readTypedObject(data, StatusCallback.CREATOR));
                    break;
                default:
                    // An unknown code returns false without writing a reply.
                    return false;
            }
            // Reached only after a handled method returns; if the method throws, this line is
            // skipped.
            reply.writeNoException();
            return true;
        }
    }
}
