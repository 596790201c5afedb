package o;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side for info-window callbacks. Subclasses supply getInfoWindow and getInfoContents;
 * this class only unpacks and packs parcels.
 */
public abstract class InfoWindowAdapterStub extends RemoteStub implements RemoteInfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    // Dispatches incoming calls by transaction code; returns false for unknown codes
    @Override
    public final boolean handleTransaction(int code, Parcel source, Parcel dest, int flags) throws RemoteException {
        ObjectWrapper infoWindow;
        switch (code) {
            case 1:
                infoWindow = getInfoWindow(TextDelegateFactory.asInterface(source.readStrongBinder()));
                // The no-exception header must precede the result, so the caller reads the status
                // first.
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, infoWindow);
                break;
            case 2:
                infoWindow = getInfoContents(TextDelegateFactory.asInterface(source.readStrongBinder()));
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, infoWindow);
                break;
            default:
                return false;
        }
        return true;
    }
}
