// Stands in for the maps tile overlay delegate binder interface (ITileOverlayDelegate; obfuscated in the library).
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDelegate extends IInterface {
    void detach() throws RemoteException;
    String getId() throws RemoteException;
    float getOpacityLevel() throws RemoteException;
    float getOrder() throws RemoteException;
    boolean isAnimated() throws RemoteException;
    boolean isEqualTo(RemoteDelegate other) throws RemoteException;
    boolean isShown() throws RemoteException;
    int remoteHashCode() throws RemoteException;
    void reset() throws RemoteException;
    void setAnimated(boolean animated) throws RemoteException;
    void setOpacityLevel(float level) throws RemoteException;
    void setOrder(float order) throws RemoteException;
    void setShown(boolean shown) throws RemoteException;
}
