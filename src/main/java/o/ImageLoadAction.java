/*
 * Picasso action that hands a loaded bitmap, or an error plus a fallback drawable, to an
 * ImageCallback target. The target is read through getTarget on each outcome. When that returns
 * null, the result or error is dropped without notice.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

final class ImageLoadAction extends ImageAction<ImageCallback> {

    ImageLoadAction(Picasso picasso, ImageCallback target, ImageRequest data, int memoryPolicy, int networkPolicy,
                    Drawable errorDrawable, String key, Object tag, int errorResId) {
        super(picasso, target, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, false);
    }

    @Override
    void complete(Bitmap result, Picasso.LoadedFrom from) {
        // A successful completion must carry a bitmap, so a null result fails at once instead of
        // reaching the callback.
        if (result == null) {
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", this));
        }
        ImageCallback target = getTarget();
        if (target != null) {
            target.complete(result, from);
            // Checked after the callback returns because the bitmap can still be held by Picasso's
            // memory cache, where a recycled bitmap would break later loads.
            if (result.isRecycled()) {
                throw new IllegalStateException("Target callback must not recycle bitmap!");
            }
        }
    }

    @Override
    void error(Exception e) {
        ImageCallback target = getTarget();
        if (target != null) {
            // A nonzero errorResId takes precedence over errorDrawable; the drawable is loaded
            // from the resources of picasso.RemoteActionCompatParcelizer.
            if (errorResId != 0) {
                target.error(e, picasso.RemoteActionCompatParcelizer.getResources().getDrawable(errorResId));
            } else {
                target.error(e, errorDrawable);
            }
        }
    }
}
