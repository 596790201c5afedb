/*
 * Client proxy that forwards each circle operation over binder as one transaction with a fixed
 * code. Setters write their argument and call transact, which gives no reply to read; getters call
 * transactForReply, read one value of the matching type, recycle the reply and return the value.
 * Most codes pair up by property, setter then getter, such as 5 and 6 for radius or 21 and 22 for
 * holes, while 1 removes, 2 reads the id, 17 compares and 18 hashes. Booleans, the center and
 * interface arguments go through ParcelUtils helpers rather than direct Parcel calls.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.PatternItem;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CircleStub extends ProxyBase implements CircleHandle {
	CircleStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
	}

	@Override
	public final void remove() throws RemoteException {
		// Sends an empty request and reads nothing back; this proxy keeps no record that the
		// circle was removed.
		transact(1, obtainRequestParcel());
	}

	@Override
	public final String getId() throws RemoteException {
		Parcel reply = transactForReply(2, obtainRequestParcel());
		String readString = reply.readString();
		reply.recycle();
		return readString;
	}

	@Override
	public final void setCenter(LatLng latLng) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		ParcelUtils.writeParcelable(obtainRequestParcel, latLng);
		transact(3, obtainRequestParcel);
	}

	@Override
	public final LatLng getCenter() throws RemoteException {
		Parcel reply = transactForReply(4, obtainRequestParcel());
		// The LatLng is rebuilt with its CREATOR through ParcelUtils, and it is read before the
		// reply is recycled, because a recycled parcel may be reused.
		LatLng latLng = ParcelUtils.readParcelable(reply, LatLng.CREATOR);
		reply.recycle();
		return latLng;
	}

	@Override
	public final void setRadius(double d) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeDouble(d);
		transact(5, obtainRequestParcel);
	}

	@Override
	public final double getRadius() throws RemoteException {
		Parcel reply = transactForReply(6, obtainRequestParcel());
		double readDouble = reply.readDouble();
		reply.recycle();
		return readDouble;
	}

	@Override
	public final void setZIndex(float f) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeFloat(f);
		transact(7, obtainRequestParcel);
	}

	@Override
	public final float getZIndex() throws RemoteException {
		Parcel reply = transactForReply(8, obtainRequestParcel());
		float readFloat = reply.readFloat();
		reply.recycle();
		return readFloat;
	}

	@Override
	public final void setHoles(List<PatternItem> list) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// writeTypedList writes the length and then each PatternItem; a null list is written as
		// length -1, which createTypedArrayList in getHoles turns back into null.
		obtainRequestParcel.writeTypedList(list);
		transact(21, obtainRequestParcel);
	}

	@Override
	public final List<PatternItem> getHoles() throws RemoteException {
		Parcel reply = transactForReply(22, obtainRequestParcel());
		List<PatternItem> createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void setStrokeWidth(float f) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeFloat(f);
		transact(13, obtainRequestParcel);
	}

	@Override
	public final float getStrokeWidth() throws RemoteException {
		Parcel reply = transactForReply(14, obtainRequestParcel());
		float readFloat = reply.readFloat();
		reply.recycle();
		return readFloat;
	}

	@Override
	public final void setStrokeColor(int i) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeInt(i);
		transact(9, obtainRequestParcel);
	}

	@Override
	public final int getStrokeColor() throws RemoteException {
		Parcel reply = transactForReply(10, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final void setFillColor(int i) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		obtainRequestParcel.writeInt(i);
		transact(11, obtainRequestParcel);
	}

	@Override
	public final int getFillColor() throws RemoteException {
		Parcel reply = transactForReply(12, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final void setClickable(boolean z) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// Booleans in this class are always written and read through the ParcelUtils helpers,
		// never with a direct Parcel call.
		ParcelUtils.writeBoolean(obtainRequestParcel, z);
		transact(15, obtainRequestParcel);
	}

	@Override
	public final boolean isClickable() throws RemoteException {
		Parcel reply = transactForReply(16, obtainRequestParcel());
		boolean read = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return read;
	}

	@Override
	public final boolean equalsOther(CircleHandle circleHandle) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// The other circle is sent as a strong interface, so equality is decided on the remote
		// side from that binder, not by comparing the Java proxy objects.
		ParcelUtils.writeStrongInterface(obtainRequestParcel, circleHandle);
		Parcel reply = transactForReply(17, obtainRequestParcel);
		boolean read = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return read;
	}

	@Override
	public final int hashCodeValue() throws RemoteException {
		// The hash is likewise read from the reply, not derived from this proxy object.
		Parcel reply = transactForReply(18, obtainRequestParcel());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final void setVisible(boolean z) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		ParcelUtils.writeBoolean(obtainRequestParcel, z);
		transact(19, obtainRequestParcel);
	}

	@Override
	public final boolean isVisible() throws RemoteException {
		Parcel reply = transactForReply(20, obtainRequestParcel());
		boolean read = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return read;
	}

	@Override
	public final void setTag(IObjectWrapper wrapper) throws RemoteException {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// The tag wrapper is sent as a strong interface under code 23; getTagObject asks with code
		// 24 and wraps the binder it gets back, which may be null.
		ParcelUtils.writeStrongInterface(obtainRequestParcel, wrapper);
		transact(23, obtainRequestParcel);
	}

	@Override
	public final IObjectWrapper getTagObject() throws RemoteException {
		Parcel reply = transactForReply(24, obtainRequestParcel());
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}
}
