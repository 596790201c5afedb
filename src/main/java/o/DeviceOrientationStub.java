/*
 * Binder-side base for a device orientation listener, with asInterface turning an IBinder into a
 * DeviceOrientationListener.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationStub extends BinderStub implements DeviceOrientationListener {
    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and was
        // attached under this exact descriptor; otherwise the binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override // o.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Every incoming transaction ends in NoSuchMethodError, so this stub handles no call
        // codes.
        throw new NoSuchMethodError();
    }

    protected DeviceOrientationStub() {
        super(null);
    }
}
