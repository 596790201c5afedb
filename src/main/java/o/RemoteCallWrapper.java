/*
 * Wraps a RemoteDelegate and forwards every property accessor and action straight to it. Any
 * RemoteException is converted into the unchecked RuntimeRemoteException, so callers need no
 * checked handling. Identity is delegated too: hashing and equality are both answered by the
 * delegate rather than by this wrapper object.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteCallWrapper {
    /**
     * Fixed at construction and never null; every call goes through it.
     */
    private final RemoteDelegate delegate;

    public RemoteCallWrapper(RemoteDelegate resource) {
        // Preconditions.checkNotNull throws NullPointerException for a null argument, so a wrapper
        // can never be built around null.
        this.delegate = Preconditions.checkNotNull(resource);
    }

    public final float getOrder() {
        try {
            return this.delegate.getOrder();
        } catch (RemoteException e) {
            // Converting to an unchecked exception keeps the signatures free of throws clauses.
            // The same pattern repeats in every method below.
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setAnimated(boolean z) {
        try {
            this.delegate.setAnimated(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isShown() {
        try {
            return this.delegate.isShown();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOrder(float f) {
        try {
            this.delegate.setOrder(f);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOpacityLevel(float f) {
        try {
            this.delegate.setOpacityLevel(f);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void reset() {
        try {
            this.delegate.reset();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void detach() {
        try {
            this.delegate.detach();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isAnimated() {
        try {
            return this.delegate.isAnimated();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getOpacityLevel() {
        try {
            return this.delegate.getOpacityLevel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setShown(boolean z) {
        try {
            this.delegate.setShown(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Delegated so that hashing follows the delegate's notion of identity rather than this
            // wrapper's object identity. A remote failure makes hashCode throw.
            return this.delegate.remoteHashCode();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another RemoteCallWrapper can be equal. Null and other types return false without
        // any remote call.
        if (!(obj instanceof RemoteCallWrapper)) {
            return false;
        }
        try {
            // The delegate compares itself with the other wrapper's delegate. A RemoteException
            // here becomes RuntimeRemoteException, so equals can throw.
            return this.delegate.isEqualTo(((RemoteCallWrapper) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
