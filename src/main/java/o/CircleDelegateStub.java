package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends BinderStub implements MapCircleDelegate {
    /**
     * Returns null for null input. A local object skips marshalling; a remote binder is wrapped in
     * a proxy.
     */
    public static MapCircleDelegate fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            return local instanceof MapCircleDelegate ? (MapCircleDelegate) local : new MapCircleDelegateProxy(binder);
        }
    }

    protected CircleDelegateStub() {
        super(null);
    }
}
