/*
 * Defines a binder interface with a single onResult(Status) call, together with its Stub and
 * Proxy. asInterface returns the local object when the binder is in this process. Otherwise it
 * returns a Proxy, which parcels the Status and sends transaction 1. On the receiving side,
 * dispatchTransaction unparcels that Status and calls the stub's own onResult.
 */
package api;

import o.BinderStub;

import o.ProxyBase;

import o.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status) throws RemoteException;

    abstract class Stub extends BinderStub implements StatusCallback
    {
        public static final class Proxy extends ProxyBase implements StatusCallback
        {
            Proxy(final IBinder binder) {
                // Uses the same descriptor string as the Stub constructor and the
                // queryLocalInterface lookup, so both sides agree on the interface.
                super(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
            }

            @Override
            public final void onResult(final Status status) throws RemoteException {
                final Parcel data = this.obtainData();
                ParcelUtils.writeParcelable(data, status);
                // Code 1 must match the only code dispatchTransaction accepts.
                this.sendTransaction(1, data);
            }
        }

        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        public static StatusCallback asInterface(final IBinder binder) {
            // A null binder gives null rather than a proxy.
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            // In-process, the lookup finds the stub itself, so calls skip parceling entirely.
            if (queryLocalInterface instanceof StatusCallback) {
                return (StatusCallback)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        // Transaction code 1 carries a Status for onResult.
        @Override
        public boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code != 1) {
                // Returning false leaves any other code unhandled by this stub.
                return false;
            }
            this.onResult(ParcelUtils.readParcelable(data, Status.CREATOR));
            return true;
        }
    }
}
