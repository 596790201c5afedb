// Stands in for the maps indoor state listener binder interface (IOnIndoorStateChangeListener; obfuscated in the library).
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndoorStateChangeListener extends IInterface {
    void onIndoorStateChanged() throws RemoteException;

    void onIndoorDelegateChanged(app.IndoorBuildingRemote building) throws RemoteException;
}
