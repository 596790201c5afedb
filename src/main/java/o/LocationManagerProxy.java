/*
 * Client-side proxy that talks to a remote location service through a Binder, identified by the
 * interface descriptor given to the base class. Each method obtains a data parcel and writes its
 * arguments in a fixed order. It then sends the parcel under a numeric transaction code. The
 * remote side reads the same fields in the same order, so reordering writes or changing a code
 * breaks the call. Only getLastLocation and getLocationAvailability read a reply. Each reads one
 * parcelable from it and then recycles it, while every other method uses transactOneway and reads
 * nothing back.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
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

public final class LocationManagerProxy extends ProxyBase implements LocationService {
    LocationManagerProxy(IBinder binder) {
        // This descriptor has to equal the one the receiving stub enforces, or incoming calls are
        // rejected.
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void sendRequest(LocationSettingsRequest request, zzaq callback, String str) throws RemoteException {
        // The payload order is request, callback interface, then string, under code 63.
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeInterface(data, callback);
        data.writeString(str);
        transactOneway(63, data);
    }

    @Override
    public final void cancelIntent(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        transactOneway(6, data);
    }

    @Override
    public final void sendUpdateRequest(zzal request, zzam callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeInterface(data, callback);
        transactOneway(74, data);
    }

    @Override
    public final void registerIntentRequest(GeofencingRequest request, PendingIntent pendingIntent, zzam callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, callback);
        transactOneway(57, data);
    }

    @Override
    public final Location getLastLocation(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        // Waits for the reply, and this method owns the reply parcel until it recycles it.
        Parcel reply = transactAndReadReply(21, data);
        Location location = ParcelUtils.createParcelable(reply, Location.CREATOR);
        // The Location is read out before recycling, so the returned object no longer depends on
        // the parcel.
        reply.recycle();
        return location;
    }

    @Override
    public final void requestIntervalUpdates(long interval, boolean flag, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(interval);
        // The flag argument is not forwarded; true is always sent.
        ParcelUtils.writeBoolean(data, true);
        ParcelUtils.writeParcelable(data, pendingIntent);
        transactOneway(5, data);
    }

    @Override
    public final void removeIntent(PendingIntent pendingIntent, ResultCallback resultListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, resultListener);
        transactOneway(73, data);
    }

    @Override
    public final void updateLocationRequest(zzbf update) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, update);
        transactOneway(59, data);
    }

    @Override
    public final void setMode(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, enabled);
        transactOneway(12, data);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactAndReadReply(34, data);
        // The same read-then-recycle pattern as getLastLocation, here under code 34.
        LocationAvailability locationAvailability = ParcelUtils.createParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    @Override
    public final void pushLocation(Location location) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, location);
        transactOneway(13, data);
    }

    @Override
    public final void registerPendingRequest(ActivityTransitionRequest request, PendingIntent pendingIntent, ResultCallback resultListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, resultListener);
        transactOneway(72, data);
    }

    @Override
    public final void flushUpdates(zzaj completionCallback) throws RemoteException {
        Parcel data = obtainData();
        // The callback interface is the whole payload of this transaction.
        ParcelUtils.writeInterface(data, completionCallback);
        transactOneway(67, data);
    }

    @Override
    public final void updateListener(zzo update) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, update);
        transactOneway(75, data);
    }
}
