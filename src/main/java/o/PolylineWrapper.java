/*
 * Wraps a PolylineDelegate so callers handle no checked exceptions: each getter and setter
 * forwards to the delegate and rethrows RemoteException as the unchecked RuntimeRemoteException.
 * Caps, pattern and tag are converted between local and delegate forms on the way through, while
 * points, width, color, joint type, z-index and flags pass as they are. equals and hashCode are
 * also answered by the delegate, so each of them is a remote call.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

public final class PolylineWrapper {
    /**
     * Fixed at construction; every method of the wrapper goes through this one delegate.
     */
    private final PolylineDelegate delegate;

    public PolylineWrapper(PolylineDelegate polyline) {
        this.delegate = Preconditions.write(polyline);
    }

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

    public final void setPoints(List<LatLng> points) {
        try {
            // The delegate's read and write are overloaded, and the argument type picks the call:
            // read(List) sets points, read(LineCap) the start cap, read(float) the z-index,
            // write(int) the joint type. Changing a parameter type here can silently select
            // another overload.
            this.delegate.read(points);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<LatLng> getPoints() {
        try {
            return this.delegate.getPoints();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setWidth(float width) {
        try {
            this.delegate.setWidth(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getWidth() {
        try {
            return this.delegate.getWidth();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setColor(int color) {
        try {
            this.delegate.setColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getColor() {
        try {
            // The color comes from the delegate's no-argument write, not from a getter named for
            // color.
            return this.delegate.write();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStartCap(LineCap startCap) {
        // This check runs before the try block, so whatever it throws reaches the caller directly
        // and the delegate is not contacted.
        Preconditions.write(startCap, "startCap must not be null");
        try {
            this.delegate.read(startCap);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LineCap getStartCap() {
        try {
            // The delegate returns its own cap form, which toLineCap turns into a LineCap.
            return this.delegate.getStartCap().toLineCap();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setEndCap(LineCap endCap) {
        Preconditions.write(endCap, "endCap must not be null");
        try {
            this.delegate.setEndCap(endCap);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LineCap getEndCap() {
        try {
            // The end cap comes from the delegate's no-argument read.
            return this.delegate.read().toLineCap();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setJointType(int jointType) {
        try {
            this.delegate.write(jointType);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getJointType() {
        try {
            return this.delegate.getJointType();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPattern(List<PatternSegment> pattern) {
        try {
            this.delegate.setPattern(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<PatternSegment> getPattern() {
        try {
            // PatternSegment.read converts the delegate's list into PatternSegment values before
            // it is returned.
            return PatternSegment.read(this.delegate.getPattern());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            this.delegate.read(zIndex);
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

    public final void setGeodesic(boolean geodesic) {
        try {
            this.delegate.setGeodesic(geodesic);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isGeodesic() {
        try {
            return this.delegate.isGeodesic();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setClickable(boolean clickable) {
        try {
            this.delegate.setClickable(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isClickable() {
        try {
            return this.delegate.isClickable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTag(Object tag) {
        try {
            // The tag goes through RemoteObjectWrapper.read before it crosses to the delegate;
            // getTag passes the stored value back through the same method.
            this.delegate.write(RemoteObjectWrapper.read(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Object getTag() {
        try {
            return RemoteObjectWrapper.read(this.delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or any other type is unequal without a remote call, because instanceof
        // is false for null.
        if (!(obj instanceof PolylineWrapper)) {
            return false;
        }
        try {
            // Two wrappers are equal whenever the delegate's write(PolylineDelegate) comparison
            // says so, not by reference.
            return this.delegate.write(((PolylineWrapper) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Like equals, this is a remote call that can throw RuntimeRemoteException, so a
            // hash-based collection of wrappers can fail on insert or lookup.
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
