package o;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A factory that dispatches to a specific target based on the type provided.
 *
 */
public class TargetFactory {

    /**
     * Creates an appropriate {@link ResourceTarget} for the given {@link Class}.
     * @param view The {@link ImageView} with which to create the target.
     * @param <Z> {@link Bitmap} or {@link Drawable} types.
     *
     * @throws NullPointerException if the given type is null
     * @throws IllegalArgumentException if no known target can be found
     */
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> create(ImageView view, Class<Z> type) {
        // Bitmap needs an exact match, while any Drawable subclass is accepted. A null type passes
        // equals and then throws NullPointerException in isAssignableFrom.
        if (Bitmap.class.equals(type)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(type)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            // Every other type ends here; callers must transcode to Bitmap or Drawable first.
            throw new IllegalArgumentException(
                "Unhandled class: " + type + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
