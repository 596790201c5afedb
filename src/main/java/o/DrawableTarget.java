/*
 * Callback contract handing over a drawable when a load starts or fails.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);
}
