/*
 * A client-side Binder proxy for a remote polyline. Each method starts a parcel with the interface
 * token, writes its arguments and sends a fixed transaction code through ProxyBase. Setters use
 * transact, which waits only to rethrow a remote exception and then recycles both parcels. Getters
 * use transactAndRead and recycle the returned reply after reading it. Property codes pair an odd
 * setter with the next even getter, for example 5 and 6 for width, and every code must match the
 * service's numbering.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.PatternItem;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolylineDelegateProxy extends ProxyBase implements IPolylineDelegate {
    PolylineDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // The request carries only the interface token, and no reply data is read.
        this.transact(1, this.obtainRequestParcel());
    }

    @Override
    public final String getId() throws RemoteException {
        // The reply returned here belongs to this method, so it is recycled as soon as the string
        // has been read.
        Parcel reply = this.transactAndRead(2, this.obtainRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final void setPoints(List<LatLng> points) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // writeTypedList writes the element count and then each LatLng, and a null list is written
        // as count -1.
        data.writeTypedList(points);
        this.transact(3, data);
    }

    @Override
    public final List<LatLng> getPoints() throws RemoteException {
        Parcel reply = this.transactAndRead(4, this.obtainRequestParcel());
        // Reading with LatLng.CREATOR mirrors the layout that setPoints writes, and a count of -1
        // gives back null, not an empty list.
        List<LatLng> points = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return points;
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        data.writeFloat(width);
        this.transact(5, data);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = this.transactAndRead(6, this.obtainRequestParcel());
        float width = reply.readFloat();
        reply.recycle();
        return width;
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The color goes across as one packed int, unchanged.
        data.writeInt(color);
        this.transact(7, data);
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel reply = this.transactAndRead(8, this.obtainRequestParcel());
        int color = reply.readInt();
        reply.recycle();
        return color;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        data.writeFloat(zIndex);
        this.transact(9, data);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = this.transactAndRead(10, this.obtainRequestParcel());
        float zIndex = reply.readFloat();
        reply.recycle();
        return zIndex;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The flag is written with ParcelUtils, and isVisible reads it back with the matching
        // ParcelUtils call, so both sides use one encoding.
        ParcelUtils.writeBoolean(data, visible);
        this.transact(11, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = this.transactAndRead(12, this.obtainRequestParcel());
        // The boolean must be read before the reply is recycled on the next line.
        boolean visible = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return visible;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        ParcelUtils.writeBoolean(data, clickable);
        this.transact(13, data);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = this.transactAndRead(14, this.obtainRequestParcel());
        boolean clickable = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return clickable;
    }

    @Override
    public final boolean equalsRemote(IPolylineDelegate other) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The other delegate crosses as a strong binder so the service can identify that polyline;
        // a null delegate is possible when it is passed in.
        ParcelUtils.writeStrongInterface(data, other);
        Parcel reply = this.transactAndRead(15, data);
        boolean equal = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return equal;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        // The hash is computed by the service, so it stays consistent with equalsRemote for the
        // same remote objects.
        Parcel reply = this.transactAndRead(16, this.obtainRequestParcel());
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        ParcelUtils.writeBoolean(data, geodesic);
        this.transact(17, data);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = this.transactAndRead(18, this.obtainRequestParcel());
        boolean geodesic = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return geodesic;
    }

    @Override
    public final void setStrokePattern(Cap pattern) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The Cap is written as a typed Parcelable, and getStrokePattern reads it back with
        // Cap.CREATOR.
        ParcelUtils.writeTyped(data, pattern);
        this.transact(19, data);
    }

    @Override
    public final Cap getStrokePattern() throws RemoteException {
        Parcel reply = this.transactAndRead(20, this.obtainRequestParcel());
        Cap pattern = ParcelUtils.readTyped(reply, Cap.CREATOR);
        reply.recycle();
        return pattern;
    }

    @Override
    public final void setStrokeJointPattern(Cap pattern) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // This uses the same typed Parcelable encoding as the stroke pattern but sends code 21, so
        // the service stores it in a separate slot.
        ParcelUtils.writeTyped(data, pattern);
        this.transact(21, data);
    }

    @Override
    public final Cap getStrokeJointPattern() throws RemoteException {
        Parcel reply = this.transactAndRead(22, this.obtainRequestParcel());
        Cap pattern = ParcelUtils.readTyped(reply, Cap.CREATOR);
        reply.recycle();
        return pattern;
    }

    @Override
    public final void setJointType(int jointType) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The joint type is sent as a plain int.
        data.writeInt(jointType);
        this.transact(23, data);
    }

    @Override
    public final int getJointType() throws RemoteException {
        Parcel reply = this.transactAndRead(24, this.obtainRequestParcel());
        int jointType = reply.readInt();
        reply.recycle();
        return jointType;
    }

    @Override
    public final void setSpans(List<PatternItem> spans) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // Spans are encoded like points: a count, or -1 for null, followed by each PatternItem.
        data.writeTypedList(spans);
        this.transact(25, data);
    }

    @Override
    public final List<PatternItem> getSpans() throws RemoteException {
        Parcel reply = this.transactAndRead(26, this.obtainRequestParcel());
        List<PatternItem> spans = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return spans;
    }

    @Override
    public final void setTag(IObjectWrapper tag) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The tag crosses as a binder, and getTag rebuilds a wrapper from the binder it gets back.
        ParcelUtils.writeStrongInterface(data, tag);
        this.transact(27, data);
    }

    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel reply = this.transactAndRead(28, this.obtainRequestParcel());
        // asInterface returns null when the reply holds a null binder, so a polyline without a tag
        // gives null.
        IObjectWrapper tag = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return tag;
    }
}
