/*
 * Turns a raw binder into an IPolylineDelegate. asInterface returns null for null, the local
 * object when queryLocalInterface finds it, and otherwise a marshalling PolylineDelegateProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IPolylineDelegateStub extends BinderStub implements IPolylineDelegate {

    public static IPolylineDelegate asInterface(IBinder receiver) {
        if (receiver == null) {
            return null;
        }
        IInterface iface = receiver.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return iface instanceof IPolylineDelegate
                ? (IPolylineDelegate) iface
                : new PolylineDelegateProxy(receiver);
    }

    protected IPolylineDelegateStub() {
        super(null);
    }
}
