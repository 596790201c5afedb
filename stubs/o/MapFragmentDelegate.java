// Stands in for maps' map fragment delegate binder interface (IMapFragmentDelegate; the served maps AAR's takes
// its own internal types) in the form that its proxy copy o.MapFragmentDelegateProxy implements. getMapAsync takes
// the served map-ready callback binder (internal zzap).
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
    GoogleMapDelegate getMap() throws RemoteException;

    void onInflate(ObjectWrapper wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    boolean isReady() throws RemoteException;

    void getMapAsync(com.google.android.gms.maps.internal.zzap callback) throws RemoteException;

    void onEnterAmbient(Bundle bundle) throws RemoteException;

    void onExitAmbient() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
