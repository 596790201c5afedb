package app;

import o.BinderStub;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IndoorBuildingStub extends BinderStub implements IndoorBuildingRemote {
    // Returns the local implementation if the binder lives in this process, otherwise a proxy.
    public static IndoorBuildingRemote asInterface(IBinder binder) {
        // A null binder gives null, not a proxy.
        if (binder == null) {
            return null;
        } else {
            // A result comes back only when an object registered this descriptor in the same
            // process. In that case calls skip parcel marshalling.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
            return local instanceof IndoorBuildingRemote ? (IndoorBuildingRemote) local : new o.IndoorBuildingStub(binder);
        }
    }

    protected IndoorBuildingStub() {
        super(null);
    }
}
