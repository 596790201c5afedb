/*
 * Glide target that shows a loaded resource in an ImageView, with subclasses choosing how to apply
 * it in setResource. Each state change, whether start, failure, clear or ready, sets both the
 * resource and the tracked Animatable through updateResource or setAnimatable. An animatable
 * resource is started as soon as it is set, and after that it follows the onStart and onStop
 * lifecycle.
 */
package o;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<T> extends ViewTarget<ImageView, T> implements Transition.ViewAdapter {
    private Animatable animatable;

    protected abstract void setResource(T t);

    @Deprecated
    public ImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public Drawable getCurrentDrawable() {
        return ((ImageView) this.view).getDrawable();
    }

    @Override
    public void setDrawable(Drawable placeholder) {
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Clears the resource first, which also drops the tracked Animatable, so the placeholder
        // is not followed by a later start or stop of the old resource.
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable placeholder) {
        super.onLoadFailed(placeholder);
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
        super.onLoadCleared(errorDrawable);
        // Stops any running animation before the reference is dropped, since afterwards onStop
        // could no longer reach it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        updateResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        // A null transition, or one that returns false without displaying the resource itself,
        // means the resource is set directly; otherwise the transition has already shown it, so
        // only animation tracking is needed.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            setAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    private void updateResource(T resource) {
        setResource(resource);
        setAnimatable(resource);
    }

    /**
     * A null or non-animatable resource clears the field, so onStart and onStop then do nothing.
     */
    private void setAnimatable(T resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }
}
