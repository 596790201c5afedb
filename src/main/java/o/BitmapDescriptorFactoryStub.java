/*
 * Turns an IBinder into a BitmapFactoryHandle. A null binder gives null, and a local object that
 * already implements the handle is returned as it is. Any other binder is wrapped in a
 * BitmapFactoryStub proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderStub implements BitmapFactoryHandle {
    public static BitmapFactoryHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            return local instanceof BitmapFactoryHandle ? (BitmapFactoryHandle) local : new BitmapFactoryStub(binder);
        }
    }

    protected BitmapDescriptorFactoryStub() {
        // A null descriptor is passed to BinderStub's attachInterface.
        super(null);
    }
}
