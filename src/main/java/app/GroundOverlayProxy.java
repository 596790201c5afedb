/*
 * Client side of a Binder interface for a map ground overlay. Each method writes its arguments
 * into a request parcel from obtainRequestParcel and sends it under a fixed transaction code from
 * 1 to 25. Setters call transact and get nothing back. Getters call transactForReply, read the
 * value from the reply parcel and then recycle it. The codes and the order of written values must
 * match the remote implementation of the descriptor given to ProxyBase.
 */
package app;

import o.ProxyBase;

import o.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

// Binder proxy that forwards each call to the remote ground overlay delegate.
public final class GroundOverlayProxy extends ProxyBase implements GroundOverlayRemote {
    GroundOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        transact(1, obtainRequestParcel());
    }

    @Override
    public final String getId() throws RemoteException {
        // The string is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        Parcel reply = transactForReply(2, obtainRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The LatLng is written through ParcelUtils, and getPosition reads it back with
        // LatLng.CREATOR, so both directions use the same parcelable layout.
        ParcelUtils.writeParcelable(parcel, position);
        transact(3, parcel);
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactForReply(4, obtainRequestParcel());
        LatLng position = ParcelUtils.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public final void setDimensions(float width) throws RemoteException {
        // This one-float overload uses code 5 and the width-and-height overload uses code 6, so
        // the remote side can tell them apart by code alone.
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(width);
        transact(5, parcel);
    }

    @Override
    public final void setDimensions(float width, float height) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Width is written before height, and the remote reader must take the two floats in that
        // same order.
        parcel.writeFloat(width);
        parcel.writeFloat(height);
        transact(6, parcel);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = transactForReply(7, obtainRequestParcel());
        float width = reply.readFloat();
        reply.recycle();
        return width;
    }

    @Override
    public final float getHeight() throws RemoteException {
        Parcel reply = transactForReply(8, obtainRequestParcel());
        float height = reply.readFloat();
        reply.recycle();
        return height;
    }

    @Override
    public final void setPositionFromBounds(LatLngBounds bounds) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The bounds are sent under code 9, which is separate from setPosition's code 3, so a
        // position and a bounds box never share a transaction.
        ParcelUtils.writeParcelable(parcel, bounds);
        transact(9, parcel);
    }

    @Override
    public final LatLngBounds getBounds() throws RemoteException {
        Parcel reply = transactForReply(10, obtainRequestParcel());
        LatLngBounds bounds = ParcelUtils.readParcelable(reply, LatLngBounds.CREATOR);
        reply.recycle();
        return bounds;
    }

    @Override
    public final void setBearing(float bearing) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(bearing);
        transact(11, parcel);
    }

    @Override
    public final float getBearing() throws RemoteException {
        Parcel reply = transactForReply(12, obtainRequestParcel());
        float bearing = reply.readFloat();
        reply.recycle();
        return bearing;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(zIndex);
        transact(13, parcel);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactForReply(14, obtainRequestParcel());
        float zIndex = reply.readFloat();
        reply.recycle();
        return zIndex;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Booleans go through ParcelUtils, so the write here and the read in isVisible and
        // isClickable use the same encoding.
        ParcelUtils.writeBoolean(parcel, visible);
        transact(15, parcel);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForReply(16, obtainRequestParcel());
        // The flag is decoded with ParcelUtils.readBoolean to match the encoding that setVisible
        // writes.
        boolean visible = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return visible;
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(transparency);
        transact(17, parcel);
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel reply = transactForReply(18, obtainRequestParcel());
        float transparency = reply.readFloat();
        reply.recycle();
        return transparency;
    }

    @Override
    public final boolean equalsRemote(GroundOverlayRemote other) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // other is written as a strong interface reference, not as flattened field values, so the
        // remote side receives the other overlay's binder.
        ParcelUtils.writeStrongInterface(parcel, other);
        // parcel now refers to the reply, so the recycle below applies to the reply parcel.
        parcel = transactForReply(19, parcel);
        boolean equal = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return equal;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel reply = transactForReply(20, obtainRequestParcel());
        // The hash is computed on the remote side and comes back as a plain int, so it matches
        // equalsRemote on that side and not any local field.
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }

    @Override
    public final void setImage(IObjectWrapper image) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The image travels as a strong interface reference wrapped in IObjectWrapper rather than
        // as bitmap bytes in the parcel.
        ParcelUtils.writeStrongInterface(parcel, image);
        transact(21, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(parcel, clickable);
        transact(22, parcel);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = transactForReply(23, obtainRequestParcel());
        boolean clickable = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return clickable;
    }

    @Override
    public final void setTag(IObjectWrapper tag) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The tag is written as a strong interface, and getTag reads it back as a strong binder,
        // so both calls pass the same kind of reference.
        ParcelUtils.writeStrongInterface(parcel, tag);
        transact(24, parcel);
    }

    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel reply = transactForReply(25, obtainRequestParcel());
        // The tag comes back as a strong binder and is turned into a IObjectWrapper through
        // IObjectWrapper.Stub.
        IObjectWrapper tag = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return tag;
    }
}
