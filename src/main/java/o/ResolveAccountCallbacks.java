package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface the remote side uses to deliver one AuthorizationResult.
 */
public interface ResolveAccountCallbacks extends IInterface {
    void onResult(AuthorizationResult authorizationResult) throws RemoteException;

    /**
     * Resolve account callbacks stub
     */
    abstract class Stub extends BinderStub implements ResolveAccountCallbacks {
        /**
         * Instantiates a new Stub.
         */
        public Stub() {
            // The descriptor must match the proxy's, which uses the same string.
            super("com.google.android.gms.common.internal.IResolveAccountCallbacks");
        }

        /**
         * As interface resolve account callbacks.
         *
         * @param binder the binder
         * @return the resolve account callbacks
         */
        public static ResolveAccountCallbacks asInterface(IBinder binder) {
            // A null binder maps to null.
            if (binder == null) {
                return null;
            }
            // Same-process callers get the local object back and skip parcelling.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IResolveAccountCallbacks");
            if (iInterface instanceof ResolveAccountCallbacks) {
                return (ResolveAccountCallbacks) iInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Resolve account callbacks proxy
         */
        public static class Proxy extends ProxyBase implements ResolveAccountCallbacks {

            Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.common.internal.IResolveAccountCallbacks");
            }

            @Override
            public void onResult(AuthorizationResult result) throws RemoteException {
                // The result is written with ParcelUtils. dispatchTransaction reads it back with
                // the same helper, so both sides must stay in step.
                Parcel obtainParcel = obtainParcel();
                ParcelUtils.writeParcelable(obtainParcel, result);
                transact(2, obtainParcel);
            }
        }

        /**
         * Only code 2 is handled; any other code returns false, reporting the call as unhandled. A
         * handled call writes the standard no-exception header to the reply after onResult
         * returns.
         */
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            onResult(ParcelUtils.readParcelable(data, AuthorizationResult.CREATOR));
            reply.writeNoException();
            return true;
        }
    }
}
