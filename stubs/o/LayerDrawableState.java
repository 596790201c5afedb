// Stands in for the constant state of Play services' CrossFadingDrawable (ImageManager's cross-fade, renamed
// into o/ as o.ForegroundLayerDrawable): the drawable's own and its children's changing configurations, copied
// into each new drawable made from it.
package o;

import android.graphics.drawable.Drawable;

final class LayerDrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    int childrenChangingConfigurations;

    LayerDrawableState(LayerDrawableState state) {
        if (state != null) {
            changingConfigurations = state.changingConfigurations;
            childrenChangingConfigurations = state.childrenChangingConfigurations;
        }
    }

    @Override
    public Drawable newDrawable() {
        return new ForegroundLayerDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }
}
