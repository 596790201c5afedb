/*
 * Client proxy for a remote bitmap descriptor factory, built on the binder and interface name
 * given to the base class. Each method fills a new request parcel with its one argument, if it has
 * one, sends it under its own transaction code from 1 to 7, and reads a strong binder from the
 * reply. The reply parcel is recycled only after that read, so the binder must be taken out before
 * recycle is called.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the remote bitmap descriptor factory; every method returns a IObjectWrapper
 * wrapping the binder from the reply.
 */
public final class BitmapFactoryStub extends ProxyBase implements BitmapFactoryHandle {
	BitmapFactoryStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
	}

	@Override
	public final IObjectWrapper fromResourceId(int i) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeInt(i);
		// Code 1 picks the resource-id request; the number selects the remote operation, so
		// renumbering any of these calls would run a different remote method.
		Parcel reply = transactForReply(1, obtainRequestParcel);
		// Standard AIDL asInterface returns null for a null binder, so a reply that carries no
		// binder gives the caller null.
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper fromAssetName(String str) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeString(str);
		Parcel reply = transactForReply(2, obtainRequestParcel);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper fromFileName(String str) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeString(str);
		Parcel reply = transactForReply(3, obtainRequestParcel);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper createDefault() throws RemoteException {
		// No argument is written; the request goes out with only what obtainRequestParcel put in
		// it.
		Parcel reply = transactForReply(4, obtainRequestParcel());
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper createDefaultTinted(float f) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeFloat(f);
		Parcel reply = transactForReply(5, obtainRequestParcel);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// The bitmap is written through ParcelUtils rather than by a direct Parcel call, the same
		// way the other stubs here write parcelables.
		ParcelUtils.writeParcelable(obtainRequestParcel, bitmap);
		Parcel reply = transactForReply(6, obtainRequestParcel);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public final IObjectWrapper fromFilePath(String str) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeString(str);
		Parcel reply = transactForReply(7, obtainRequestParcel);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}
}
