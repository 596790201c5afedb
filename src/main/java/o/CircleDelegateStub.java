/*
 * Turns an IBinder into a CircleHandle. A null binder gives null, and a same-process object
 * implementing CircleHandle is returned directly. Any other binder is wrapped in a CircleStub
 * proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends BinderStub implements CircleHandle {
    public static CircleHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            return local instanceof CircleHandle ? (CircleHandle) local : new CircleStub(binder);
        }
    }

    protected CircleDelegateStub() {
        super(null);
    }
}
