/*
 * Reports the outcome of a Picasso image load to an ImageCallback without drawing the bitmap
 * anywhere. The superclass gets a null target, so success calls onSuccess and throws the bitmap
 * away, and failure passes the exception to onError. Cancelling drops the callback, so a later
 * completion reports nothing.
 */
package common;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

/**
 * A Picasso action with no target. It only tells the callback whether a load succeeded or failed.
 */
class ImageLoadAction extends ImageAction<Object> {
    private ImageCallback callback;
    /**
     * A private object unique to each action, returned as its token.
     */
    private final Object token = new Object();

    ImageLoadAction(Picasso picasso, ImageRequest data, int loadErrorResId, int errorResId, Object tag, String key, ImageCallback callback) {
        super(picasso, null, data, loadErrorResId, errorResId, 0, null, key, tag, false);
        this.callback = callback;
    }

    @Override
    void onComplete(Bitmap result, Picasso.LoadedFrom from) {
        ImageCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    void onError(Exception e) {
        ImageCallback callback = this.callback;
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    void cancel() {
        super.cancel();
        this.callback = null;
    }

    @Override
    Object getToken() {
        return this.token;
    }
}
