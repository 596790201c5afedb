// Stands in for the location manager service's binder interface (IGoogleLocationManagerService, obfuscated
// internal.location.zzao in the served play-services-location 17.0.0, whose members are zza/zzb) with the calls
// its proxy copy o.LocationManagerProxy makes, over the served request parcels and callback interfaces.
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaq;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzal;

public interface LocationService extends IInterface {
    void sendRequest(LocationSettingsRequest request, zzaq callback, String packageName) throws RemoteException;

    void cancelIntent(PendingIntent pendingIntent) throws RemoteException;

    void sendUpdateRequest(zzal request, zzam callback) throws RemoteException;

    void registerIntentRequest(GeofencingRequest request, PendingIntent pendingIntent, zzam callback) throws RemoteException;

    Location getLastLocation(String packageName) throws RemoteException;

    void requestIntervalUpdates(long interval, boolean flag, PendingIntent pendingIntent) throws RemoteException;

    void removeIntent(PendingIntent pendingIntent, ResultCallback resultListener) throws RemoteException;

    void updateLocationRequest(zzbf update) throws RemoteException;

    void setMode(boolean enabled) throws RemoteException;

    LocationAvailability getLocationAvailability(String packageName) throws RemoteException;

    void pushLocation(Location location) throws RemoteException;

    void registerPendingRequest(ActivityTransitionRequest request, PendingIntent pendingIntent, ResultCallback resultListener) throws RemoteException;

    void flushUpdates(zzaj completionCallback) throws RemoteException;

    void updateListener(zzo update) throws RemoteException;
}
