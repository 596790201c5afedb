/*
 * Declares a binder interface with one call, cancel. Stub.asInterface returns null for a null
 * binder, returns the local object when the binder's queryLocalInterface yields a CancelToken for
 * this descriptor, and otherwise wraps the binder in a Proxy. The Proxy sends transaction code 2
 * with a parcel from obtainParcel and passes no arguments.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    /**
     * Cancel token stub
     */
    abstract class Stub extends BinderStub implements CancelToken {

        /**
         * Instantiates a new Stub.
         */
        public Stub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        /**
         * As interface cancel token.
         *
         * @param binder the binder
         * @return the cancel token
         */
        public static CancelToken asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (iInterface instanceof CancelToken) {
                return (CancelToken) iInterface;
            }
            // Any binder without a matching local object, such as one from another process, is
            // reached through a Proxy.
            return new Proxy(binder);
        }

        /**
         * Cancel token proxy
         */
        public static final class Proxy extends ProxyBase implements CancelToken {
            Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.common.internal.ICancelToken");
            }

            @Override
            public final void cancel() throws RemoteException {
                transact(2, obtainParcel());
            }
        }
    }
}
