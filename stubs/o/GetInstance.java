// Stands in for AndroidX Transition's package-private interface androidx.transition.ViewOverlayImpl, which
// o/APIImplementation (a copy of its ViewOverlayApi18) implements.
package o;

import android.graphics.drawable.Drawable;

interface GetInstance {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
