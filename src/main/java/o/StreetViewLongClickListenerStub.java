package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewLongClickListenerStub extends BinderStub implements StreetViewLongClickListener {
    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    /**
     * Code 1 reads a PanoramaPoint and reports success through writeNoException. Any other code
     * returns false so it is treated as unhandled.
     */
    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            this.onStreetViewPanoramaLongClick(ParcelUtils.createParcelable(data, PanoramaPoint.CREATOR));
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
