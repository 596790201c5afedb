package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.lang.ref.WeakReference;

/**
 * The listener is held weakly so a pending load does not keep it reachable.
 */
public final class WeakDrawableTarget extends DrawableRequest {
    private WeakReference<ImageLoader.OnImageLoadedListener> targetRef;

    public WeakDrawableTarget(ImageLoader.OnImageLoadedListener listener, Uri uri) {
        super(uri, 0);
        Assertions.assertNotNull(listener);
        this.targetRef = new WeakReference<>(listener);
    }

    @Override
    public final int hashCode() {
        // Hash uses only the uri key, which equal targets always share.
        return Objects2.hash(this.uriKey);
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct targets never compare equal once either listener has been collected.
        if(!(other instanceof WeakDrawableTarget)) {
            return false;
        } else if(this == other) {
            return true;
        } else {
            WeakDrawableTarget that = (WeakDrawableTarget)other;
            ImageLoader.OnImageLoadedListener ownListener = this.targetRef.get();
            ImageLoader.OnImageLoadedListener otherListener = that.targetRef.get();
            return otherListener != null && ownListener != null && Objects2.equal(otherListener, ownListener) && Objects2.equal(that.uriKey, this.uriKey);
        }
    }

    @Override
    protected final void setDrawable(Drawable drawable, boolean fromCache, boolean isPlaceholder, boolean success) {
        // Placeholders are never delivered, and results for a collected listener are dropped
        // silently.
        if(!isPlaceholder) {
            ImageLoader.OnImageLoadedListener listener = this.targetRef.get();
            if(listener != null) {
                listener.onImageLoaded(this.uriKey.uri, drawable, success);
            }
        }

    }
}
