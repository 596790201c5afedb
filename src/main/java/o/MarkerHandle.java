/*
 * Wraps a MarkerDelegate and forwards removal and each get or set of a map marker's position,
 * icon, rotation, anchor, bounds, z-index, alpha, visibility, flatness, elevation and tag to it.
 * Every delegate call can throw the checked RemoteException, and each method here catches it and
 * rethrows it as the unchecked RuntimeRemoteException, so callers need no try blocks. The handle
 * keeps no state besides the delegate. Every value lives on the delegate side, and equality and
 * hashing are also answered by the delegate.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerHandle {
    /**
     * Target of every call; assigned once, from the value returned by Preconditions.checkNotNull
     * in the constructor.
     */
    private final MarkerDelegate delegate;

    public MarkerHandle(MarkerDelegate markerOptions) {
        this.delegate = Preconditions.checkNotNull(markerOptions);
    }

    /**
     * Removal is handled wholly by the delegate; this handle sets no flag, so any later call still
     * goes to the delegate and its result depends on the delegate.
     */
    public final void remove() {
        try {
            this.delegate.remove();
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

    public final void setPosition(LatLng latlng) {
        try {
            this.delegate.setPosition(latlng);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LatLng getPosition() {
        try {
            return this.delegate.getPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setIcon(BitmapDescriptor descriptor) {
        // The descriptor is checked, with this message, before any remote call is made; the
        // delegate then receives descriptor.zzb() rather than the descriptor itself.
        Preconditions.checkNotNull(descriptor, "imageDescriptor must not be null");
        try {
            this.delegate.setIcon(descriptor.zzb());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setRotation(float rotation) {
        try {
            this.delegate.setRotation(rotation);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Both anchor coordinates are forwarded unchanged, u first and then v.
     */
    public final void setAnchor(float anchorU, float anchorV) {
        try {
            this.delegate.setAnchor(anchorU, anchorV);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getRotation() {
        try {
            return this.delegate.getRotation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getZIndex() {
        try {
            return this.delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setBounds(LatLngBounds bounds) {
        try {
            this.delegate.setBounds(bounds);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LatLngBounds getBounds() {
        try {
            return this.delegate.getBounds();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            this.delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getAlpha() {
        try {
            return this.delegate.getAlpha();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setAlpha(float alpha) {
        try {
            this.delegate.setAlpha(alpha);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads a separate delegate value, getRotationAlt, which is a different call from the one
     * getRotation uses.
     */
    public final float getRotationAlt() {
        try {
            return this.delegate.getRotationAlt();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            return this.delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setFlat(boolean flat) {
        try {
            this.delegate.setFlat(flat);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isFlat() {
        try {
            return this.delegate.isFlat();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setElevation(float elevation) {
        try {
            this.delegate.setElevation(elevation);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getElevation() {
        try {
            return this.delegate.getElevation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTag(Object object) {
        try {
            // The tag object goes to the delegate wrapped through ObjectWrapper, and getTag
            // reverses this with ObjectWrapper.unwrap.
            this.delegate.setTag(ObjectWrapper.wrap(object));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns what setTag stored, after unwrapping it through ObjectWrapper.
     */
    public final Object getTag() {
        try {
            return ObjectWrapper.unwrap(this.delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any object that is not a MarkerHandle compare unequal, and no remote call is
        // made for them.
        if (!(other instanceof MarkerHandle)) {
            return false;
        }
        try {
            // Equality is decided by the delegate comparing itself with the other handle's
            // delegate, not by reference, so two distinct handles are equal whenever the delegate
            // says so.
            return this.delegate.equalsRemote(((MarkerHandle) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash also comes from the delegate, which keeps it consistent with equals; like
            // every other method, this is a remote call and can throw RuntimeRemoteException.
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
