/*
 * Adapts a View's ViewOverlay to the GetInstance interface, so drawables passed to add are drawn
 * over that view and remove takes them off again.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class APIImplementation implements GetInstance {
    private final ViewOverlay overlay;

    @Override // o.GetInstance
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override // o.GetInstance
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    APIImplementation(View view) {
        this.overlay = view.getOverlay();
    }
}
