/*
 * Wraps a remote indoor-building delegate and exposes its active level index, default level index,
 * level list and underground flag under generic method names. Each method converts RemoteException
 * into RuntimeRemoteException. Levels arrive as raw IBinder objects, and getItems turns each one
 * into a zzq through zzr.zzf and then into an IndoorLevel, with both steps done by the nested
 * Shim. Equality and hashing are answered by the delegate.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzq;
import com.google.android.gms.internal.maps.zzr;
import com.google.android.gms.maps.model.IndoorLevel;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class ServiceProxy {
    private final app.IndoorBuildingRemote delegate;
    private final Shim shim;

    public ServiceProxy(app.IndoorBuildingRemote startTintList) {
        // The public constructor always supplies the shared Shim.INSTANCE.
        this(startTintList, Shim.INSTANCE);
    }

    private ServiceProxy(app.IndoorBuildingRemote startTintList, Shim shim) {
        this.delegate = Preconditions.checkNotNull(startTintList, "delegate");
        this.shim = Preconditions.checkNotNull(shim, "shim");
    }

    /**
     * Returns the delegate's active level index, not a count of levels.
     */
    public final int getCount() {
        try {
            return this.delegate.getActiveLevelIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's default level index.
     */
    public final int getLimit() {
        try {
            return this.delegate.getDefaultLevelIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<IndoorLevel> getItems() {
        try {
            List<IBinder> binders = this.delegate.getLevels();
            // The list is presized to the number of binders and keeps the delegate's order; an
            // empty binder list yields an empty list.
            List<IndoorLevel> items = new ArrayList<>(binders.size());
            for (IBinder binder : binders) {
                items.add(Shim.wrap(Shim.unwrap(binder)));
            }
            return items;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Forwards the delegate's isUnderground answer.
     */
    public final boolean isEnabled() {
        try {
            return this.delegate.isUnderground();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ServiceProxy)) {
            return false;
        }
        try {
            // Equality is decided by the two delegates through a remote comparison, not by
            // reference; non-ServiceProxy objects and null are rejected before any remote call.
            return this.delegate.equalsRemote(((ServiceProxy) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Holds the two static conversion steps from IBinder to zzq to IndoorLevel.
     */
    static final class Shim {
        public static final Shim INSTANCE = new Shim();

        private Shim() {
        }

        public static IndoorLevel wrap(zzq delegate) {
            return new IndoorLevel(delegate);
        }

        public static zzq unwrap(IBinder binder) {
            return zzr.zzf(binder);
        }
    }
}
