// Stands in for the empty drawable of Play services' CrossFadingDrawable (under the name o.ForegroundLayerDrawable
// calls it by): one shared drawable that draws nothing, put in place of a missing layer.
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class MaterialCardView extends Drawable {
    private static final MaterialCardView EMPTY = new MaterialCardView();

    static Drawable MediaBrowserCompat$CustomActionResultReceiver() {
        return EMPTY;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
