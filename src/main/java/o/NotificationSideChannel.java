/*
 * Defines a Binder interface for posting and cancelling notifications by package, id and tag
 * across processes. Stub receives calls: onTransact checks the interface token, reads the
 * arguments in the order the proxy wrote them and calls the abstract methods. Proxy sends each
 * call one way, so no call waits for a reply. It falls back to a process-wide default
 * implementation only when transact returns false. Default is a no-op implementation.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    void cancel(String packageName, int id, String tag) throws RemoteException;

    void cancelAll(String packageName) throws RemoteException;

    void notifyWithTag(String packageName, int id, String tag, android.app.Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements NotificationSideChannel {
        static final int TRANSACTION_cancel = 2;
        static final int TRANSACTION_cancelAll = 3;
        private static final String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
        static final int TRANSACTION_notifyWithTag = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object when the caller
            // is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static NotificationSideChannel asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // An in-process NotificationSideChannel is returned directly; any other binder is
            // wrapped in a Proxy that marshals the calls.
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof NotificationSideChannel)) {
                return (NotificationSideChannel) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int tells whether a Notification follows: non-zero means one is
                    // read, and zero gives null.
                    notifyWithTag(data.readString(), data.readInt(), data.readString(), data.readInt() != 0 ? android.app.Notification.CREATOR.createFromParcel(data) : null);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    cancel(data.readString(), data.readInt(), data.readString());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    cancelAll(data.readString());
                    return true;
                // The system's interface query is answered with the descriptor, and unlike the
                // other codes it writes into reply.
                case IBinder.INTERFACE_TRANSACTION /* 1598968902 */:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements NotificationSideChannel {
            /**
             * Shared by all proxies, and set at most once through Stub.setDefaultImpl.
             */
            public static NotificationSideChannel defaultImpl;
            /**
             * The remote binder that every proxied call is sent through.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // o.NotificationSideChannel
            public void notifyWithTag(String packageName, int id, String tag, android.app.Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token must be written first, because enforceInterface in onTransact
                    // checks it before reading the arguments, and the argument order must match
                    // the reads there.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 makes the call one way with no reply parcel. Only when transact
                    // returns false and a default is set does the call go to that default instead.
                    if (this.mRemote.transact(1, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().notifyWithTag(packageName, id, tag, notification);
                } finally {
                    // The parcel is recycled on every path, including when transact throws.
                    data.recycle();
                }
            }

            @Override // o.NotificationSideChannel
            public void cancel(String packageName, int id, String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    if (this.mRemote.transact(2, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().cancel(packageName, id, tag);
                } finally {
                    data.recycle();
                }
            }

            @Override // o.NotificationSideChannel
            public void cancelAll(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    if (this.mRemote.transact(3, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().cancelAll(packageName);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Once a default is set, any later call throws; a null argument sets nothing and returns
         * false.
         */
        public static boolean setDefaultImpl(NotificationSideChannel impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static NotificationSideChannel getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }

    /**
     * Every method ignores its arguments and asBinder returns null, so no Binder stands behind
     * this implementation.
     */
    public static class Default implements NotificationSideChannel {
        @Override // o.NotificationSideChannel
        public void notifyWithTag(String packageName, int id, String tag, android.app.Notification notification) throws RemoteException {
        }

        @Override // o.NotificationSideChannel
        public void cancel(String packageName, int id, String tag) throws RemoteException {
        }

        @Override // o.NotificationSideChannel
        public void cancelAll(String packageName) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
