/*
 * Receives info-window requests: dispatchTransaction sends codes 1 and 2 to the subclass's
 * getInfoWindow and getInfoContents.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InfoWindowAdapterStub extends BinderStub implements RemoteInfoWindowAdapter {
    /**
     * The descriptor must match the one callers' proxies use for this interface.
     */
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    // Dispatches incoming calls by transaction code; returns false for unknown codes
    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel dest, int flags) throws RemoteException {
        IObjectWrapper infoWindow;
        switch (code) {
            case 1:
                infoWindow = getInfoWindow(com.google.android.gms.internal.maps.zzu.zzg(source.readStrongBinder()));
                // The no-exception header is written before the result, so the caller can read the
                // status first. Both cases share this reply layout, with one interface value after
                // the header.
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, infoWindow);
                break;
            case 2:
                infoWindow = getInfoContents(com.google.android.gms.internal.maps.zzu.zzg(source.readStrongBinder()));
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, infoWindow);
                break;
            default:
                return false;
        }
        return true;
    }
}
