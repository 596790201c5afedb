// Stands in for AppCompat's package-private androidx.appcompat.widget.TintResources (app/CompatContextWrapper):
// the resources of a wrapped context, whose drawables come from the wrapped resources (AppCompat also tints them).
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class CompatResources extends Resources {
    private final Resources wrapped;

    /**
     * The context is dropped here, while TintResources keeps it in a weak reference so it can tint
     * drawables for that context.
     */
    @SuppressWarnings("deprecation")
    CompatResources(Context context, Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.wrapped = resources;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Drawable getDrawable(int id) throws NotFoundException {
        return wrapped.getDrawable(id);
    }
}
