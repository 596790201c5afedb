/*
 * Declares the calls on one circle object reached over binder: getters and setters for its
 * properties, removal, a tag wrapper, and equality and hashing as separate methods rather than
 * overrides of equals and hashCode.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.PatternItem;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface CircleHandle extends IInterface {
	/**
	 * Every method declares RemoteException, so any single property read or write can fail along
	 * with the cross-process call, and callers must handle that on each access.
	 */
	boolean equalsOther(CircleHandle circleHandle) throws RemoteException;

	int getFillColor() throws RemoteException;

	com.google.android.gms.maps.model.LatLng getCenter() throws RemoteException;

	String getId() throws RemoteException;

	List<PatternItem> getHoles() throws RemoteException;

	int getStrokeColor() throws RemoteException;

	float getStrokeWidth() throws RemoteException;

	IObjectWrapper getTagObject() throws RemoteException;

	float getZIndex() throws RemoteException;

	/**
	 * Radius is the only double property; the center is a LatLng and both colours are ints.
	 */
	double getRadius() throws RemoteException;

	int hashCodeValue() throws RemoteException;

	boolean isClickable() throws RemoteException;

	boolean isVisible() throws RemoteException;

	void remove() throws RemoteException;

	void setCenter(com.google.android.gms.maps.model.LatLng latLng) throws RemoteException;

	void setFillColor(int i) throws RemoteException;

	void setStrokeColor(int i) throws RemoteException;

	void setZIndex(float f) throws RemoteException;

	void setHoles(List<PatternItem> list) throws RemoteException;

	void setClickable(boolean z) throws RemoteException;

	void setRadius(double d) throws RemoteException;

	void setStrokeWidth(float f) throws RemoteException;

	void setTag(IObjectWrapper wrapper) throws RemoteException;

	void setVisible(boolean z) throws RemoteException;
}
