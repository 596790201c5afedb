package common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import o.ChecksumException;
import o.DecodeHintType;
import o.FormatException;
import o.Phonenumber$PhoneNumber$CountryCodeSource;

/**
 * Binder interface for creating map and street-view panorama delegates. Every call crosses a
 * process boundary and may throw RemoteException if the remote side fails.
 */
public interface IMapService extends IInterface {
    FormatException newStreetViewPanorama(ObjectHandle objectHandle, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;

    ChecksumException getPanorama(ObjectHandle objectHandle) throws RemoteException;

    ViewDelegate getViewDelegate() throws RemoteException;

    void setLevel(ObjectHandle objectHandle, int i) throws RemoteException;

    Phonenumber$PhoneNumber$CountryCodeSource getApiVersion() throws RemoteException;

    DecodeHintType getMapDelegate(ObjectHandle objectHandle) throws RemoteException;

    MapDelegate newMapDelegate(ObjectHandle objectHandle, GoogleMapOptions googleMapOptions) throws RemoteException;
}
