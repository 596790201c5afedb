/*
 * Client-side Binder proxy for the remote interface named by the descriptor passed to the base
 * constructor. Every method takes a fresh request parcel, writes any argument into it through
 * setPlaceholderTextAppearance helpers, and sends it with a fixed transaction code from 1 to 13.
 * Calls that expect data back go through IconCompatParcelizer(code, parcel), which returns a reply
 * parcel that the method reads and then recycles; the others go through write(code, parcel). The
 * code selects the remote method, so changing one here calls a different method on the other side.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrer extends setHintTextColor implements removeEldestEntry {
    InstallReferrer(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override // o.removeEldestEntry
    public final GoogleMapDelegate MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException {
        // Transaction 1 replies with a binder, or null, which is turned into a GoogleMapDelegate
        // below.
        Parcel reply = IconCompatParcelizer(1, obtainRequestParcel());
        IBinder binder = reply.readStrongBinder();
        GoogleMapDelegate delegate;
        if (binder == null) {
            delegate = null;
        } else {
            // A binder living in this process answers queryLocalInterface with its own object,
            // which is then used directly; a remote one is wrapped in GoogleMapDelegateProxy so
            // calls get marshalled.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            delegate = localInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) localInterface : new GoogleMapDelegateProxy(binder);
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return delegate;
    }

    @Override // o.removeEldestEntry
    public final void read(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        setPlaceholderTextAppearance.MediaBrowserCompat$CustomActionResultReceiver(obtainRequestParcel, bundle);
        write(2, obtainRequestParcel);
    }

    @Override // o.removeEldestEntry
    public final void MediaBrowserCompat$MediaItem() throws RemoteException {
        write(3, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void MediaBrowserCompat$ItemReceiver() throws RemoteException {
        write(4, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void IconCompatParcelizer() throws RemoteException {
        write(5, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void RemoteActionCompatParcelizer() throws RemoteException {
        write(6, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void IconCompatParcelizer(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        setPlaceholderTextAppearance.MediaBrowserCompat$CustomActionResultReceiver(obtainRequestParcel, bundle);
        // The bundle is both sent and filled: the reply starts with an int flag, and only when
        // that flag is nonzero is the rest read into the same bundle; on zero the bundle keeps
        // what it held.
        Parcel reply = IconCompatParcelizer(7, obtainRequestParcel);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // o.removeEldestEntry
    public final ObjectWrapper read() throws RemoteException {
        Parcel reply = IconCompatParcelizer(8, obtainRequestParcel());
        // asInterface turns the binder returned by transaction 8 into an ObjectWrapper.
        ObjectWrapper radius = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return radius;
    }

    @Override // o.removeEldestEntry
    public final void IconCompatParcelizer(CurrentParsingState$State currentParsingState$State) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        setPlaceholderTextAppearance.write(obtainRequestParcel, currentParsingState$State);
        write(9, obtainRequestParcel);
    }

    @Override // o.removeEldestEntry
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        setPlaceholderTextAppearance.MediaBrowserCompat$CustomActionResultReceiver(obtainRequestParcel, bundle);
        write(10, obtainRequestParcel);
    }

    @Override // o.removeEldestEntry
    public final void write() throws RemoteException {
        write(11, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void MediaBrowserCompat$SearchResultReceiver() throws RemoteException {
        write(12, obtainRequestParcel());
    }

    @Override // o.removeEldestEntry
    public final void MediaDescriptionCompat() throws RemoteException {
        write(13, obtainRequestParcel());
    }
}
