/*
 * Binder interface for a map's indoor building. It exposes the building's levels as raw binders,
 * the active and default level indexes, an underground flag, and equality and hashing done on the
 * remote side.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IndoorBuildingRemote extends IInterface {
    List<IBinder> getLevels() throws RemoteException;

    int getActiveLevelIndex() throws RemoteException;

    int getDefaultLevelIndex() throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    boolean equalsRemote(IndoorBuildingRemote other) throws RemoteException;

    boolean isUnderground() throws RemoteException;
}
