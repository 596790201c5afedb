/*
 * Declares a Binder-style service interface for map and Street View panorama objects. Most methods
 * take an ObjectWrapper handle and return a delegate type, so callers hold delegates rather than
 * concrete views. Every method declares RemoteException, which signals that the call crosses a
 * process boundary and can fail in transport.
 */
package common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import o.MapFragmentDelegate;
import o.ObjectWrapper;
import o.Phonenumber$PhoneNumber$CountryCodeSource;
import o.StreetViewPanoramaFragmentDelegate;
import o.StreetViewPanoramaViewDelegate;
import o.removeEldestEntry;

/**
 * Because it extends IInterface, each implementation exposes its IBinder through asBinder, which
 * lets it be passed to or reached from another process.
 */
public interface IMapService extends IInterface {
    StreetViewPanoramaViewDelegate newStreetViewPanorama(ObjectWrapper objectHandle, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;

    StreetViewPanoramaFragmentDelegate getPanorama(ObjectWrapper objectHandle) throws RemoteException;

    ViewDelegate getViewDelegate() throws RemoteException;

    void setLevel(ObjectWrapper objectHandle, int i) throws RemoteException;

    Phonenumber$PhoneNumber$CountryCodeSource getApiVersion() throws RemoteException;

    MapFragmentDelegate getMapDelegate(ObjectWrapper objectHandle) throws RemoteException;

    removeEldestEntry newMapDelegate(ObjectWrapper objectHandle, GoogleMapOptions googleMapOptions) throws RemoteException;
}
