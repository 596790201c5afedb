// Stands in for maps' IMapViewDelegate (obfuscated in the served maps AAR) under the name and member names that its
// proxy copy o.InstallReferrer implements: the map view's lifecycle calls (codes 2 to 7 and 10 to 13), its map
// (1), its view (8) and getMapAsync (9). common.IMapService returns it from newMapDelegate.
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface removeEldestEntry extends IInterface {
    GoogleMapDelegate MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$MediaItem() throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void IconCompatParcelizer(Bundle bundle) throws RemoteException;

    ObjectWrapper read() throws RemoteException;

    void IconCompatParcelizer(CurrentParsingState$State callback) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) throws RemoteException;

    void write() throws RemoteException;

    void MediaBrowserCompat$SearchResultReceiver() throws RemoteException;

    void MediaDescriptionCompat() throws RemoteException;
}
