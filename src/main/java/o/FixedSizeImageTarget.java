/*
 * Image target base class. It turns each loaded resource into a Drawable through the subclass's
 * toDrawable. When the ImageView has fixed positive layout dimensions, it wraps that drawable in a
 * FixedSizeDrawable of that size before showing it.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class FixedSizeImageTarget<T> extends ImageViewTarget<T> {
    public FixedSizeImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public FixedSizeImageTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    protected abstract Drawable toDrawable(T t);

    @Override
    protected void setResource(T resource) {
        ViewGroup.LayoutParams params = ((ImageView) this.view).getLayoutParams();
        Drawable resourceDrawable = toDrawable(resource);
        // Only positive sizes count. MATCH_PARENT (-1), WRAP_CONTENT (-2) or 0 leave the drawable
        // unwrapped, so a 200x0 layout shows it as is.
        if (params != null && params.width > 0 && params.height > 0) {
            resourceDrawable = new FixedSizeDrawable(resourceDrawable, params.width, params.height);
        }

        ((ImageView) this.view).setImageDrawable(resourceDrawable);
    }
}
