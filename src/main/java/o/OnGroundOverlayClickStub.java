/*
 * Binder stub for the ground overlay click listener interface: incoming transactions are unpacked
 * here and forwarded to the subclass's onGroundOverlayClick.
 */
package o;

public abstract class OnGroundOverlayClickStub extends BinderStub implements o.GroundOverlayClickListener {
    public OnGroundOverlayClickStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        // Transaction 1 carries the clicked overlay's binder.
        if (code == 1) {
            onGroundOverlayClick(com.google.android.gms.internal.maps.zzl.zzd(data.readStrongBinder()));
            reply.writeNoException();
        } else {
            // Any other code reports the transaction as unhandled and writes nothing to reply.
            return false;
        }
        return true;
    }
}
