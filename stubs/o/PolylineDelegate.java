// Stands in for the maps polyline delegate binder (IPolylineDelegate, play-services-maps) under the member names
// that o.PolylineWrapper calls (its setters and getters, partly as overloaded read/write).
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public interface PolylineDelegate extends IInterface {
    void remove() throws RemoteException;
    String getId() throws RemoteException;
    void read(List<LatLng> points) throws RemoteException;
    List<LatLng> getPoints() throws RemoteException;
    void setWidth(float width) throws RemoteException;
    float getWidth() throws RemoteException;
    void setColor(int color) throws RemoteException;
    int write() throws RemoteException;
    void read(LineCap startCap) throws RemoteException;
    LineCap getStartCap() throws RemoteException;
    void setEndCap(LineCap endCap) throws RemoteException;
    LineCap read() throws RemoteException;
    void write(int jointType) throws RemoteException;
    int getJointType() throws RemoteException;
    void setPattern(List<PatternSegment> pattern) throws RemoteException;
    List<PatternSegment> getPattern() throws RemoteException;
    void read(float zIndex) throws RemoteException;
    float getZIndex() throws RemoteException;
    void setVisible(boolean visible) throws RemoteException;
    boolean isVisible() throws RemoteException;
    void setGeodesic(boolean geodesic) throws RemoteException;
    boolean isGeodesic() throws RemoteException;
    void setClickable(boolean clickable) throws RemoteException;
    boolean isClickable() throws RemoteException;
    void write(ObjectWrapper tag) throws RemoteException;
    ObjectWrapper getTag() throws RemoteException;
    boolean write(PolylineDelegate other) throws RemoteException;
    int hashCodeRemote() throws RemoteException;
}
