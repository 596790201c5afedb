package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderStub implements BitmapFactoryDelegate {
    /**
     * Returns null for a null binder. A same-process object is returned directly; any other binder
     * is wrapped in a proxy.
     */
    public static BitmapFactoryDelegate fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            return local instanceof BitmapFactoryDelegate ? (BitmapFactoryDelegate) local : new BitmapFactoryDelegateProxy(binder);
        }
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
