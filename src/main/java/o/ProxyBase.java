/*
 * A base for Binder proxies that holds the remote binder and its interface descriptor. It builds
 * request parcels that begin with that descriptor and runs transactions in three ways: waiting and
 * handing the reply to the caller, waiting and dropping the reply, or one-way. Each way recycles
 * the request parcel, so callers must not reuse it after sending.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The descriptor written first lets the receiving stub check the token before it reads any
        // arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, data, reply, 0);
            // readException rethrows any exception that the remote side wrote into the reply and
            // leaves the read position at the result data.
            reply.readException();
        } catch (RuntimeException e) {
            // On this path the reply is recycled because the caller never receives it; on success
            // the caller must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled whether the call succeeds or fails.
            data.recycle();
        }

        return reply;
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }

    }

    // The other names that the library's proxies use for the same three calls.
    public final Parcel obtainParcel() { return obtainRequestParcel(); }
    public final Parcel obtainData() { return obtainRequestParcel(); }
    public final Parcel obtainRequest() { return obtainRequestParcel(); }
    public final Parcel transactForResult(int code, Parcel data) throws RemoteException { return transactAndRead(code, data); }
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException { return transactAndRead(code, data); }
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException { return transactAndRead(code, data); }
    public final void transactNoReply(int code, Parcel data) throws RemoteException { transact(code, data); }
    public final void transactWithoutResult(int code, Parcel data) throws RemoteException { transact(code, data); }
    /**
     * Unlike the other aliases, sendTransaction maps to the one-way call, so it does not wait for
     * the remote side.
     */
    public final void sendTransaction(int code, Parcel data) throws RemoteException { transactOneway(code, data); }

    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting and with no reply parcel, so exceptions thrown
            // on the remote side do not reach the caller.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
