/*
 * A Binder interface, since it extends IInterface, for reading and changing an overlay's alpha,
 * anchor, bounds, position, rotation, z-index, drag and visibility state, and for removing it. Any
 * call may cross to another process, so a caller must handle RemoteException on every method,
 * setters included. Images cross the boundary wrapped as RemoteObject, the same type getIcon hands
 * back.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Operations on a ground overlay held elsewhere; every call can throw RemoteException when the other side
 * is unreachable.
 */
public interface GroundOverlayDelegate extends IInterface {
	/**
	 * Compares against another handle through this interface, not through Object.equals.
	 */
	boolean equalsOther(GroundOverlayDelegate markerHandle) throws RemoteException;

	float getAlpha() throws RemoteException;

	/**
	 * The anchor is read one axis at a time, U and then V, but it can be set one axis at a time or
	 * both at once.
	 */
	float getAnchorU() throws RemoteException;

	float getAnchorV() throws RemoteException;

	com.google.android.gms.maps.model.LatLngBounds getBounds() throws RemoteException;

	String getTitle() throws RemoteException;

	int getIndex() throws RemoteException;

	RemoteObject getIcon() throws RemoteException;

	com.google.android.gms.maps.model.LatLng getPosition() throws RemoteException;

	float getRotation() throws RemoteException;

	float getZIndex() throws RemoteException;

	boolean isDraggable() throws RemoteException;

	boolean isVisible() throws RemoteException;

	void remove() throws RemoteException;

	void setAlpha(float f) throws RemoteException;

	void setAnchorU(float f) throws RemoteException;

	/**
	 * Takes two values in one call, unlike setAnchorU, which takes one.
	 */
	void setAnchor(float f, float f2) throws RemoteException;

	void setZIndex(float f) throws RemoteException;

	void setPosition(com.google.android.gms.maps.model.LatLng latLng) throws RemoteException;

	void setBounds(com.google.android.gms.maps.model.LatLngBounds latLngBounds) throws RemoteException;

	void setFlat(boolean z) throws RemoteException;

	void setDraggable(boolean z) throws RemoteException;

	/**
	 * setImage and setIcon both take an image wrapped as a RemoteObject, the same type that
	 * getIcon returns.
	 */
	void setImage(RemoteObject wrapper) throws RemoteException;

	void setIcon(RemoteObject wrapper) throws RemoteException;

	void setRotation(float f) throws RemoteException;
}
