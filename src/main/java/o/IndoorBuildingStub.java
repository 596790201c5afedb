/*
 * Client proxy for a remote indoor building that turns each query into one binder call, with codes
 * 1 to 6. Every request is empty except the equality check, which writes the other building; the
 * result is read from the reply, and the reply is then recycled.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class IndoorBuildingStub extends ProxyBase implements app.IndoorBuildingRemote {
	public IndoorBuildingStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
	}

	@Override
	public final int getActiveLevelIndex() throws RemoteException {
		Parcel reply = transactForReply(1, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final int getDefaultLevelIndex() throws RemoteException {
		Parcel reply = transactForReply(2, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final List<IBinder> getLevels() throws RemoteException {
		Parcel reply = transactForReply(3, obtainRequestParcel());
		// Levels arrive as a list of raw binders; this proxy does not wrap them, so any wrapping
		// into a level interface happens in the caller.
		List<IBinder> createBinderArrayList = reply.createBinderArrayList();
		reply.recycle();
		return createBinderArrayList;
	}

	@Override
	public final boolean isUnderground() throws RemoteException {
		Parcel reply = transactForReply(4, obtainRequestParcel());
		boolean read = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return read;
	}

	@Override
	public final boolean equalsRemote(app.IndoorBuildingRemote other) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// The other building is sent as a strong interface so that the remote side does the
		// comparison; hashCodeRemote likewise returns the remote hash.
		ParcelUtils.writeStrongInterface(obtainRequestParcel, other);
		Parcel reply = transactForReply(5, obtainRequestParcel);
		boolean read = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return read;
	}

	@Override
	public final int hashCodeRemote() throws RemoteException {
		Parcel reply = transactForReply(6, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}
}
