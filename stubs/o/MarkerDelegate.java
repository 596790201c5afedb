// Stands in for the maps overlay delegate binder interface (IGroundOverlayDelegate of the maps module,
// obfuscated internal.maps.zzk in the served play-services-maps 17.0.0 under other member names) with the calls
// that the wrapper copy o.MarkerHandle makes.
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface MarkerDelegate extends IInterface {
    void remove() throws RemoteException;

    String getId() throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setIcon(IObjectWrapper image) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    void setAnchor(float anchorU, float anchorV) throws RemoteException;

    float getRotation() throws RemoteException;

    float getZIndex() throws RemoteException;

    void setBounds(LatLngBounds bounds) throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getAlpha() throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    float getRotationAlt() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    boolean isFlat() throws RemoteException;

    void setElevation(float elevation) throws RemoteException;

    float getElevation() throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    IObjectWrapper getTag() throws RemoteException;

    boolean equalsRemote(MarkerDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;
}
