/*
 * Declares a Binder remote interface. Because it extends IInterface, each call may cross a process
 * boundary, and every method can fail with RemoteException. Getters read counts, scales, flags and
 * lists of LatLng points or PatternItem entries. Overloaded setters under one name accept float,
 * int, boolean or List arguments. Callback state travels as an IObjectWrapper through setCallback
 * and getCallback.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

public interface ChipTextInputComboView extends IInterface
{
    int getCount() throws RemoteException;
    void setCount(float p0) throws RemoteException;
    void setCount(int p0) throws RemoteException;
    void setCount(boolean p0) throws RemoteException;
    int getIndex() throws RemoteException;
    void setIndex(float p0) throws RemoteException;
    void setIndex(int p0) throws RemoteException;
    void setIndex(List p0) throws RemoteException;
    void setIndex(boolean p0) throws RemoteException;
    int getSize() throws RemoteException;
    float getScale() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    int getPosition() throws RemoteException;
    float getRatio() throws RemoteException;
    List<PatternItem> getItems() throws RemoteException;
    boolean isVisible() throws RemoteException;
    boolean isActive() throws RemoteException;
    IObjectWrapper getCallback() throws RemoteException;
    void reset() throws RemoteException;
    String getTitle() throws RemoteException;
    void setCallback(IObjectWrapper p0) throws RemoteException;
    List getValues() throws RemoteException;
    void setValues(int p0) throws RemoteException;
    void setValues(List<LatLng> p0) throws RemoteException;
    void setValues(boolean p0) throws RemoteException;
    /**
     * Takes another instance of this same interface, so two remote objects can be compared through
     * the Binder boundary.
     */
    boolean matches(ChipTextInputComboView p0) throws RemoteException;
    List<LatLng> getPoints() throws RemoteException;
    void setItems(List<PatternItem> p0) throws RemoteException;
}
