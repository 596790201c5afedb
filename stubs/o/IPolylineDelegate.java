// Stands in for the maps library's polyline binder interface (IPolylineDelegate; obfuscated in the library), with the calls its proxy o.PolylineDelegateProxy makes.
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import java.util.List;

public interface IPolylineDelegate extends IInterface {
    void remove() throws RemoteException;

    String getId() throws RemoteException;

    void setPoints(List<LatLng> points) throws RemoteException;

    List<LatLng> getPoints() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    float getWidth() throws RemoteException;

    void setColor(int color) throws RemoteException;

    int getColor() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean equalsRemote(IPolylineDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    void setStrokePattern(Cap pattern) throws RemoteException;

    Cap getStrokePattern() throws RemoteException;

    void setStrokeJointPattern(Cap pattern) throws RemoteException;

    Cap getStrokeJointPattern() throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    int getJointType() throws RemoteException;

    void setSpans(List<PatternItem> spans) throws RemoteException;

    List<PatternItem> getSpans() throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    IObjectWrapper getTag() throws RemoteException;
}
