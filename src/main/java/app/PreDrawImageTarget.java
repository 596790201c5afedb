/*
 * Waits until an ImageView has a nonzero size during a pre-draw pass, then unhooks itself and
 * starts the held request resized to exactly that size. The view is held weakly, so a collected
 * view simply stops the wait. cancel drops the tag, the callback and both listeners.
 */
package app;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PreDrawImageTarget implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    private final ImageRequest loader;
    ImageCallback callback;
    final WeakReference<ImageView> viewRef;

    PreDrawImageTarget(ImageRequest loader, ImageView imageView, ImageCallback callback) {
        this.loader = loader;
        this.viewRef = new WeakReference<>(imageView);
        this.callback = callback;
        imageView.addOnAttachStateChangeListener(this);
        // If the view is already attached, no attach event will arrive, so the pre-draw listener
        // is registered right away.
        if (imageView.getWindowToken() != null) {
            onViewAttachedToWindow(imageView);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView imageView = this.viewRef.get();
        if (imageView == null) {
            // Returning true lets drawing continue, and the listener stays registered to try again
            // on a later frame.
            return true;
        }
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // A zero size means layout has not finished, so it keeps waiting.
        if (width <= 0 || height <= 0) {
            return true;
        }
        // Unregistering before loading means the request starts once only.
        imageView.removeOnAttachStateChangeListener(this);
        viewTreeObserver.removeOnPreDrawListener(this);
        this.viewRef.clear();
        this.loader.withoutFit().resize(width, height).into(imageView, this.callback);
        return true;
    }

    public void cancel() {
        this.loader.clearTag();
        this.callback = null;
        ImageView imageView = this.viewRef.get();
        if (imageView == null) {
            return;
        }
        this.viewRef.clear();
        imageView.removeOnAttachStateChangeListener(this);
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // The isAlive check is needed because the platform rejects listener calls on a dead
        // observer.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
    }

    public Object getTag() {
        return this.loader.getTag();
    }
}
