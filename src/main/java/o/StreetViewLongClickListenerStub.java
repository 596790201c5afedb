package o;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewLongClickListenerStub extends BinderStub implements StreetViewLongClickListener {
    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    /**
     * Code 1 reads a StreetViewPanoramaOrientation and reports success through writeNoException. Any other code
     * returns false so it is treated as unhandled.
     */
    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            this.onStreetViewPanoramaLongClick(ParcelUtils.createParcelable(data, StreetViewPanoramaOrientation.CREATOR));
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
