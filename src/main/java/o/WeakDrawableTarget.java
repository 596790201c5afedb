/*
 * A DrawableRequest that reports results to an OnImageLoadedListener held only through a weak
 * reference, so a pending request does not keep the listener reachable. Placeholder deliveries are
 * dropped. Other deliveries go to the listener with the URI, the drawable and the success flag.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;

import java.lang.ref.WeakReference;

public final class WeakDrawableTarget extends DrawableRequest {
    private WeakReference<ImageManager.OnImageLoadedListener> targetRef;

    public WeakDrawableTarget(ImageManager.OnImageLoadedListener listener, Uri uri) {
        super(uri, 0);
        Asserts.checkNotNull(listener);
        this.targetRef = new WeakReference<>(listener);
    }

    @Override
    public final int hashCode() {
        // Hashes only the URI key, which is consistent with equals because equals also requires
        // equal keys.
        return Objects2.hash(this.uriKey);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof WeakDrawableTarget)) {
            return false;
        } else if(this == other) {
            return true;
        } else {
            WeakDrawableTarget that = (WeakDrawableTarget)other;
            ImageManager.OnImageLoadedListener ownListener = this.targetRef.get();
            ImageManager.OnImageLoadedListener otherListener = that.targetRef.get();
            // Once either listener has been collected, two distinct targets never compare equal,
            // though an instance still equals itself through the identity check above.
            return otherListener != null && ownListener != null && Objects2.equal(otherListener, ownListener) && Objects2.equal(that.uriKey, this.uriKey);
        }
    }

    @Override
    protected final void setDrawable(Drawable drawable, boolean fromCache, boolean isPlaceholder, boolean success) {
        if(!isPlaceholder) {
            ImageManager.OnImageLoadedListener listener = this.targetRef.get();
            // If the listener has been collected, the result is discarded without notice.
            if(listener != null) {
                listener.onImageLoaded(this.uriKey.uri, drawable, success);
            }
        }

    }
}
