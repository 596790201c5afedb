// Stands in for Picasso's Action (package-private in the served 2.71828) under the name and member
// names that the copy common.ImageLoadAction (FetchAction) extends: one load of a request for a
// target, with its policies, error image, cache key and tag, that can be cancelled.
package common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

abstract class ImageAction<T> {
    final Picasso picasso;
    /**
     * Held strongly here, unlike Picasso's Action, which keeps its target behind a weak reference
     * that reads null once the target is collected.
     */
    final T target;
    final ImageRequest request;
    final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;
    final boolean noFade;
    boolean cancelled;

    ImageAction(Picasso picasso, T target, ImageRequest request, int memoryPolicy, int networkPolicy, int errorResId,
            Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        this.tag = tag != null ? tag : this;
        this.noFade = noFade;
    }

    abstract void onComplete(Bitmap result, Picasso.LoadedFrom from);

    abstract void onError(Exception e);

    void cancel() {
        cancelled = true;
    }

    /** What the action is tracked by: its target, unless a subclass has none. */
    Object getToken() {
        return target;
    }
}
